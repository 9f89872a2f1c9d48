/*
 * Binds the activity_language layout: its ConstraintLayout root and eight children, including a
 * RecyclerView, two AppCompatImageViews, three RelativeLayouts, a plain View and a
 * LoadingNativeLanguage view. inflate creates the tree and hands it to bind. bind finds each child
 * in order and builds the unchanging holder only when all eight exist; otherwise it throws, naming
 * the first missing id.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.languagead.LoadingNativeLanguage;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final RelativeLayout layoutAd;

  @NonNull
  public final RelativeLayout layoutAdCross;

  @NonNull
  public final LoadingNativeLanguage nativeAd;

  @NonNull
  public final RecyclerView rclLanguage;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * Typed as plain View, so any widget class under this id is accepted and this lookup cannot fail
   * on type.
   */
  @NonNull
  public final View vOpen;

  /**
   * Private; called only from bind, with arguments in declaration order.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivNext,
      @NonNull RelativeLayout layoutAd, @NonNull RelativeLayout layoutAdCross,
      @NonNull LoadingNativeLanguage nativeAd, @NonNull RecyclerView rclLanguage,
      @NonNull RelativeLayout toolBar, @NonNull View vOpen) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.layoutAd = layoutAd;
    this.layoutAdCross = layoutAdCross;
    this.nativeAd = nativeAd;
    this.rclLanguage = rclLanguage;
    this.toolBar = toolBar;
    this.vOpen = vOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. Manual attachment follows, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id at the lookup that failed; the code after this block converts it to a
    // name.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      RelativeLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_ad_cross;
      RelativeLayout layoutAdCross = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdCross == null) {
        break missingId;
      }

      // The id and the field share one name here. A view under nativeAd that is not a
      // LoadingNativeLanguage fails at this assignment with ClassCastException rather than the
      // missing-view message.
      id = R.id.nativeAd;
      LoadingNativeLanguage nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.rclLanguage;
      RecyclerView rclLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rclLanguage == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vOpen;
      View vOpen = ViewBindings.findChildViewById(rootView, id);
      if (vOpen == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all children were found.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, ivBack, ivNext, layoutAd,
          layoutAdCross, nativeAd, rclLanguage, toolBar, vOpen);
    }
    // Reached only through a break. For example, a missing toolBar produces a message ending in
    // id/toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
