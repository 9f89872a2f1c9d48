/*
 * Binds the layout_activity_splash layout: three ImageViews, two nested RelativeLayouts, five
 * TextViews, and an included layout wrapped in its own LayoutStarDialogBinding. bind walks the
 * children in a fixed order and stops at the first absent one to throw a NullPointerException that
 * names it; once every view is found it builds the binding, and getRoot exposes the RelativeLayout
 * root. The inflate overloads only create the view tree and delegate to bind.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutActivitySplashBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgLeft;

  public final ImageView imgRight;

  public final ImageView imgWelcome;

  public final RelativeLayout layoutHappy;

  public final RelativeLayout layoutPremier;

  /**
   * Holds a nested binding rather than a View, so the included layout's own children are reached
   * through it.
   */
  public final LayoutStarDialogBinding layoutStar;

  public final TextView txt5m;

  public final TextView txtContent;

  public final TextView txtLetStart;

  public final TextView txtUser;

  public final TextView txtWelcome;

  private LayoutActivitySplashBinding(RelativeLayout rootView, ImageView imgLeft,
      ImageView imgRight, ImageView imgWelcome, RelativeLayout layoutHappy,
      RelativeLayout layoutPremier, LayoutStarDialogBinding layoutStar, TextView txt5m,
      TextView txtContent, TextView txtLetStart, TextView txtUser, TextView txtWelcome) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgWelcome = imgWelcome;
    this.layoutHappy = layoutHappy;
    this.layoutPremier = layoutPremier;
    this.layoutStar = layoutStar;
    this.txt5m = txt5m;
    this.txtContent = txtContent;
    this.txtLetStart = txtLetStart;
    this.txtUser = txtUser;
    this.txtWelcome = txtWelcome;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters because the inflater never attaches; addView is
   * called afterwards, so passing true needs a non-null parent.
   */
  public static LayoutActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutActivitySplashBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Eleven lookups share id; e.g. if img_welcome is absent, id ends as R.id.img_welcome, the
    // views after it are not searched, and the exception names img_welcome.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_welcome;
      ImageView imgWelcome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.layout_happy;
      RelativeLayout layoutHappy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHappy == null) {
        break missingId;
      }

      id = R.id.layout_premier;
      RelativeLayout layoutPremier = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPremier == null) {
        break missingId;
      }

      id = R.id.layout_star;
      // Found as a plain View with no cast; only its presence is checked before it is handed to
      // the nested binding.
      View layoutStar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar == null) {
        break missingId;
      }
      // Runs only after the null check passes, so LayoutStarDialogBinding.bind always receives a
      // non-null view; nothing here catches what it throws, so its exceptions leave this method
      // directly.
      LayoutStarDialogBinding binding_layoutStar = LayoutStarDialogBinding.bind(layoutStar);

      id = R.id.txt_5m;
      TextView txt5m = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt5m == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_let_start;
      TextView txtLetStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLetStart == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      return new LayoutActivitySplashBinding((RelativeLayout) rootView, imgLeft, imgRight,
          imgWelcome, layoutHappy, layoutPremier, binding_layoutStar, txt5m, txtContent,
          txtLetStart, txtUser, txtWelcome);
    }
    // getResourceName turns the failing int id back into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
