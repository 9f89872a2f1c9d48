/*
 * Holds typed references to the 24 child views of the activity_i_a_p layout, plus its
 * RelativeLayout root, so callers use fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every child id in a fixed order
 * and only then calls the private constructor. A caller that already has the inflated tree can
 * call bind directly. An instance exists only when every view was found, and its fields never
 * change after construction.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrozo.speedtest.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot(). The root is stored
 * typed as RelativeLayout, matching the cast that bind applies.
 */
public final class ActivityIAPBinding implements ViewBinding {
  /**
   * Top of the inflated tree. Every public field below is a descendant located by bind, not taken
   * from this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resource ids map to camelCase field names with the underscores dropped: expAll_01 becomes
   * expAll01, and txt_price_title_life_time becomes txtPriceTitleLifeTime.
   */
  @NonNull
  public final TextView expAll01;

  @NonNull
  public final TextView expAll02;

  @NonNull
  public final TextView expAll03;

  @NonNull
  public final TextView expAll04;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgCheckLifeTime;

  @NonNull
  public final ImageView imgCheckMonthlyPlan;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final LinearLayout layout04;

  @NonNull
  public final RelativeLayout layoutBuyNow;

  @NonNull
  public final RelativeLayout layoutBuyNowMonthly;

  @NonNull
  public final RelativeLayout layoutLogo;

  @NonNull
  public final RelativeLayout layoutOptionBuy;

  /**
   * Unlike the other layout* fields, which are LinearLayout or RelativeLayout, this one is a
   * ScrollView. Code that groups fields by name must still use this type.
   */
  @NonNull
  public final ScrollView layoutOptionFeature;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceMonthly;

  @NonNull
  public final TextView txtPriceTitleLifeTime;

  @NonNull
  public final TextView txtPriceTitleMonthly;

  @NonNull
  public final TextView txtSlogan;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind after all 24 lookups succeed. The parameter order
   * must match the single call in bind, because many arguments share a type and a swap would still
   * compile.
   */
  private ActivityIAPBinding(@NonNull RelativeLayout rootView, @NonNull TextView expAll01,
      @NonNull TextView expAll02, @NonNull TextView expAll03, @NonNull TextView expAll04,
      @NonNull ImageView imgCancel, @NonNull ImageView imgCheckLifeTime,
      @NonNull ImageView imgCheckMonthlyPlan, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layout01, @NonNull LinearLayout layout02, @NonNull LinearLayout layout03,
      @NonNull LinearLayout layout04, @NonNull RelativeLayout layoutBuyNow,
      @NonNull RelativeLayout layoutBuyNowMonthly, @NonNull RelativeLayout layoutLogo,
      @NonNull RelativeLayout layoutOptionBuy, @NonNull ScrollView layoutOptionFeature,
      @NonNull TextView txtHelp, @NonNull TextView txtPrice, @NonNull TextView txtPriceMonthly,
      @NonNull TextView txtPriceTitleLifeTime, @NonNull TextView txtPriceTitleMonthly,
      @NonNull TextView txtSlogan, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.expAll01 = expAll01;
    this.expAll02 = expAll02;
    this.expAll03 = expAll03;
    this.expAll04 = expAll04;
    this.imgCancel = imgCancel;
    this.imgCheckLifeTime = imgCheckLifeTime;
    this.imgCheckMonthlyPlan = imgCheckMonthlyPlan;
    this.imgLogo = imgLogo;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.layout04 = layout04;
    this.layoutBuyNow = layoutBuyNow;
    this.layoutBuyNowMonthly = layoutBuyNowMonthly;
    this.layoutLogo = layoutLogo;
    this.layoutOptionBuy = layoutOptionBuy;
    this.layoutOptionFeature = layoutOptionFeature;
    this.txtHelp = txtHelp;
    this.txtPrice = txtPrice;
    this.txtPriceMonthly = txtPriceMonthly;
    this.txtPriceTitleLifeTime = txtPriceTitleLifeTime;
    this.txtPriceTitleMonthly = txtPriceTitleMonthly;
    this.txtSlogan = txtSlogan;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the view that was passed to bind, not a copy, so changes to it show up in the live
   * layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without parent LayoutParams and is not attached;
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityIAPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply LayoutParams while the returned View is the
    // layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_i_a_p, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere from activity_i_a_p. rootView must be a RelativeLayout
   * because of the cast before the constructor call.
   */
  @NonNull
  public static ActivityIAPBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried, so
    // the code after the block knows which view was absent. Reaching the return means no lookup
    // broke out.
    missingId: {
      id = R.id.expAll_01;
      // findChildViewById casts to the assigned type here. A view that carries this id but is of
      // another class throws ClassCastException, not the missing-view exception.
      TextView expAll01 = ViewBindings.findChildViewById(rootView, id);
      if (expAll01 == null) {
        break missingId;
      }

      id = R.id.expAll_02;
      TextView expAll02 = ViewBindings.findChildViewById(rootView, id);
      if (expAll02 == null) {
        break missingId;
      }

      id = R.id.expAll_03;
      TextView expAll03 = ViewBindings.findChildViewById(rootView, id);
      if (expAll03 == null) {
        break missingId;
      }

      id = R.id.expAll_04;
      TextView expAll04 = ViewBindings.findChildViewById(rootView, id);
      if (expAll04 == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. For example, if both img_cancel and txt_title
      // are absent, the search stops at this check and txt_title is never reached.
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_check_life_time;
      ImageView imgCheckLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckLifeTime == null) {
        break missingId;
      }

      id = R.id.img_check_monthly_plan;
      ImageView imgCheckMonthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckMonthlyPlan == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_01;
      LinearLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout_02;
      LinearLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout_03;
      LinearLayout layout03 = ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.layout_04;
      LinearLayout layout04 = ViewBindings.findChildViewById(rootView, id);
      if (layout04 == null) {
        break missingId;
      }

      id = R.id.layout_buy_now;
      RelativeLayout layoutBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyNow == null) {
        break missingId;
      }

      id = R.id.layout_buy_now_monthly;
      RelativeLayout layoutBuyNowMonthly = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyNowMonthly == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      RelativeLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_option_buy;
      RelativeLayout layoutOptionBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionBuy == null) {
        break missingId;
      }

      id = R.id.layout_option_feature;
      ScrollView layoutOptionFeature = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionFeature == null) {
        break missingId;
      }

      id = R.id.txt_help;
      TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_monthly;
      TextView txtPriceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceMonthly == null) {
        break missingId;
      }

      id = R.id.txt_price_title_life_time;
      TextView txtPriceTitleLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTitleLifeTime == null) {
        break missingId;
      }

      id = R.id.txt_price_title_monthly;
      TextView txtPriceTitleMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTitleMonthly == null) {
        break missingId;
      }

      id = R.id.txt_slogan;
      TextView txtSlogan = ViewBindings.findChildViewById(rootView, id);
      if (txtSlogan == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type. A non-RelativeLayout root fails here
      // with ClassCastException even after all 24 children were found.
      return new ActivityIAPBinding((RelativeLayout) rootView, expAll01, expAll02, expAll03,
          expAll04, imgCancel, imgCheckLifeTime, imgCheckMonthlyPlan, imgLogo, layout01, layout02,
          layout03, layout04, layoutBuyNow, layoutBuyNowMonthly, layoutLogo, layoutOptionBuy,
          layoutOptionFeature, txtHelp, txtPrice, txtPriceMonthly, txtPriceTitleLifeTime,
          txtPriceTitleMonthly, txtSlogan, txtTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, so a missing txt_help yields a name ending in id/txt_help.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, so callers that catch a missing-view failure
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
