/*
 * Holds typed references to the 23 child views of the activity_looks_expensive layout and its
 * RelativeLayout root. These include a Button, a NestedScrollView and a LottieAnimationView
 * alongside plain image, text and layout views. inflate creates the tree and passes it to bind.
 * bind looks up each child in a fixed order and calls the private constructor only after every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id not found.
 * Fields are final and set once, so a binding always refers to the views of one inflated tree.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norrozo.speedtest.R;

/**
 * Implements ViewBinding; getRoot exposes the RelativeLayout root, and the public fields expose
 * the children.
 */
public final class ActivityLooksExpensiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFreeTrial;

  @NonNull
  public final RelativeLayout headPremium;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgExplain1;

  @NonNull
  public final ImageView imgExplain2;

  @NonNull
  public final ImageView imgExplain3;

  /**
   * Typed as LottieAnimationView despite the img prefix, so animation methods are reachable
   * through this field without a cast.
   */
  @NonNull
  public final LottieAnimationView imgFreeTrial;

  @NonNull
  public final ImageView imgLimited;

  @NonNull
  public final LinearLayout layoutExplain;

  @NonNull
  public final LinearLayout layoutFreeTrial;

  @NonNull
  public final RelativeLayout layoutLifetime;

  /**
   * The field name matches its id scrollView exactly. Other ids such as txt_price_lifetime lose
   * their underscores to become txtPriceLifetime.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtCosts;

  @NonNull
  public final TextView txtExpensive;

  @NonNull
  public final TextView txtExplain1;

  @NonNull
  public final TextView txtExplain2;

  @NonNull
  public final TextView txtExplain3;

  @NonNull
  public final TextView txtJustGive;

  @NonNull
  public final TextView txtLikePro;

  @NonNull
  public final TextView txtPlan;

  @NonNull
  public final TextView txtPriceFreeTrial;

  @NonNull
  public final TextView txtPriceLifetime;

  @NonNull
  public final TextView txtSpeed;

  /**
   * Private, so only bind creates instances, and only with all 23 children found. Many parameters
   * are TextViews, so the argument order in bind must follow this declaration order exactly.
   */
  private ActivityLooksExpensiveBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFreeTrial, @NonNull RelativeLayout headPremium,
      @NonNull ImageView imgCancel, @NonNull ImageView imgExplain1, @NonNull ImageView imgExplain2,
      @NonNull ImageView imgExplain3, @NonNull LottieAnimationView imgFreeTrial,
      @NonNull ImageView imgLimited, @NonNull LinearLayout layoutExplain,
      @NonNull LinearLayout layoutFreeTrial, @NonNull RelativeLayout layoutLifetime,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtCosts,
      @NonNull TextView txtExpensive, @NonNull TextView txtExplain1, @NonNull TextView txtExplain2,
      @NonNull TextView txtExplain3, @NonNull TextView txtJustGive, @NonNull TextView txtLikePro,
      @NonNull TextView txtPlan, @NonNull TextView txtPriceFreeTrial,
      @NonNull TextView txtPriceLifetime, @NonNull TextView txtSpeed) {
    this.rootView = rootView;
    this.btnFreeTrial = btnFreeTrial;
    this.headPremium = headPremium;
    this.imgCancel = imgCancel;
    this.imgExplain1 = imgExplain1;
    this.imgExplain2 = imgExplain2;
    this.imgExplain3 = imgExplain3;
    this.imgFreeTrial = imgFreeTrial;
    this.imgLimited = imgLimited;
    this.layoutExplain = layoutExplain;
    this.layoutFreeTrial = layoutFreeTrial;
    this.layoutLifetime = layoutLifetime;
    this.scrollView = scrollView;
    this.txtCosts = txtCosts;
    this.txtExpensive = txtExpensive;
    this.txtExplain1 = txtExplain1;
    this.txtExplain2 = txtExplain2;
    this.txtExplain3 = txtExplain3;
    this.txtJustGive = txtJustGive;
    this.txtLikePro = txtLikePro;
    this.txtPlan = txtPlan;
    this.txtPriceFreeTrial = txtPriceFreeTrial;
    this.txtPriceLifetime = txtPriceLifetime;
    this.txtSpeed = txtSpeed;
  }

  /**
   * Returns the same root instance that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent LayoutParams apply.
   */
  @NonNull
  public static ActivityLooksExpensiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLooksExpensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, which is
    // what bind expects. LayoutParams still come from parent when one is given.
    View root = inflater.inflate(R.layout.activity_looks_expensive, parent, false);
    // Manual attachment, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from activity_looks_expensive. Children are located
   * beneath it, and the root's type is checked by the final cast.
   */
  @NonNull
  public static ActivityLooksExpensiveBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // On any null lookup, break exits this block with id naming the view just tried; the
    // statements after the block use it for the message.
    missingId: {
      id = R.id.btn_free_trial;
      Button btnFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeTrial == null) {
        break missingId;
      }

      id = R.id.head_premium;
      RelativeLayout headPremium = ViewBindings.findChildViewById(rootView, id);
      if (headPremium == null) {
        break missingId;
      }

      // img_cancel also appears in ActivityIAPBinding. Because the search is limited to this
      // rootView, the id resolves to the view in this layout only.
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_explain_1;
      ImageView imgExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (imgExplain1 == null) {
        break missingId;
      }

      id = R.id.img_explain_2;
      ImageView imgExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (imgExplain2 == null) {
        break missingId;
      }

      id = R.id.img_explain_3;
      ImageView imgExplain3 = ViewBindings.findChildViewById(rootView, id);
      if (imgExplain3 == null) {
        break missingId;
      }

      // The assignment casts to LottieAnimationView. A view with this id but of another class
      // throws ClassCastException here instead of reaching the missing-view path.
      id = R.id.img_free_trial;
      LottieAnimationView imgFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeTrial == null) {
        break missingId;
      }

      id = R.id.img_limited;
      ImageView imgLimited = ViewBindings.findChildViewById(rootView, id);
      if (imgLimited == null) {
        break missingId;
      }

      id = R.id.layout_explain;
      LinearLayout layoutExplain = ViewBindings.findChildViewById(rootView, id);
      if (layoutExplain == null) {
        break missingId;
      }

      id = R.id.layout_free_trial;
      LinearLayout layoutFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeTrial == null) {
        break missingId;
      }

      id = R.id.layout_lifetime;
      RelativeLayout layoutLifetime = ViewBindings.findChildViewById(rootView, id);
      if (layoutLifetime == null) {
        break missingId;
      }

      // Lookup order sets the reported id. If scroll_view-style ids and txt_speed were both
      // absent, scrollView fails first, so txt_speed is never checked.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_costs;
      TextView txtCosts = ViewBindings.findChildViewById(rootView, id);
      if (txtCosts == null) {
        break missingId;
      }

      id = R.id.txt_expensive;
      TextView txtExpensive = ViewBindings.findChildViewById(rootView, id);
      if (txtExpensive == null) {
        break missingId;
      }

      id = R.id.txt_explain_1;
      TextView txtExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplain1 == null) {
        break missingId;
      }

      id = R.id.txt_explain_2;
      TextView txtExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplain2 == null) {
        break missingId;
      }

      id = R.id.txt_explain_3;
      TextView txtExplain3 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplain3 == null) {
        break missingId;
      }

      id = R.id.txt_just_give;
      TextView txtJustGive = ViewBindings.findChildViewById(rootView, id);
      if (txtJustGive == null) {
        break missingId;
      }

      id = R.id.txt_like_pro;
      TextView txtLikePro = ViewBindings.findChildViewById(rootView, id);
      if (txtLikePro == null) {
        break missingId;
      }

      id = R.id.txt_plan;
      TextView txtPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtPlan == null) {
        break missingId;
      }

      id = R.id.txt_price_free_trial;
      TextView txtPriceFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceFreeTrial == null) {
        break missingId;
      }

      id = R.id.txt_price_lifetime;
      TextView txtPriceLifetime = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceLifetime == null) {
        break missingId;
      }

      id = R.id.txt_speed;
      TextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeed == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all 23 children
      // were found.
      return new ActivityLooksExpensiveBinding((RelativeLayout) rootView, btnFreeTrial, headPremium,
          imgCancel, imgExplain1, imgExplain2, imgExplain3, imgFreeTrial, imgLimited, layoutExplain,
          layoutFreeTrial, layoutLifetime, scrollView, txtCosts, txtExpensive, txtExplain1,
          txtExplain2, txtExplain3, txtJustGive, txtLikePro, txtPlan, txtPriceFreeTrial,
          txtPriceLifetime, txtSpeed);
    }
    // Reached only after a break. getResourceName gives the package:type/entry form, so a missing
    // txt_plan yields a message ending in id/txt_plan.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so no partially built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
