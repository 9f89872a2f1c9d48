/*
 * Binds the activity_free_trial layout: sixteen child views, among them a LottieAnimationView and
 * a SliderView, plus two included sub-layouts wrapped in their own binding classes. inflate
 * produces the tree and calls bind, which resolves ids in a fixed order. For each sub-layout, bind
 * first finds the container view and then passes it to that sub-layout's bind. A missing view here
 * aborts with a NullPointerException naming its id, and any exception from a nested bind passes
 * through uncaught.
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

import com.airbnb.lottie.LottieAnimationView;
import com.norrozo.speedtest.R;
import com.smarteist.autoimageslider.SliderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFreeTrialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonMonthlySubscription;

  @NonNull
  public final LinearLayout buyMonthlySubscription;

  @NonNull
  public final RelativeLayout headPremium;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBannerRocket;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LottieAnimationView imgFreeTrial;

  @NonNull
  public final ImageView imgPremium;

  /**
   * A binding object rather than a view, built by passing the view found under R.id.layout_feature
   * to LayoutPremiumBasicBinding.bind.
   */
  @NonNull
  public final LayoutPremiumBasicBinding layoutFeature;

  /**
   * Likewise built from the view found under R.id.layout_feedback.
   */
  @NonNull
  public final LayoutUserFeedbackSplashBinding layoutFeedback;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtLikePro;

  @NonNull
  public final TextView txtLooksExpensive;

  @NonNull
  public final TextView txtPriceFreeTrial;

  @NonNull
  public final TextView txtPriceFreeTrial1;

  @NonNull
  public final TextView txtTryLimitedVersion;

  /**
   * Positional parameters in a fixed order that bind must follow; with six TextView and four
   * ImageView parameters, a swapped pair would still compile yet bind the wrong views.
   */
  private ActivityFreeTrialBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonMonthlySubscription, @NonNull LinearLayout buyMonthlySubscription,
      @NonNull RelativeLayout headPremium, @NonNull ImageView imgBanner,
      @NonNull ImageView imgBannerRocket, @NonNull ImageView imgCancel,
      @NonNull LottieAnimationView imgFreeTrial, @NonNull ImageView imgPremium,
      @NonNull LayoutPremiumBasicBinding layoutFeature,
      @NonNull LayoutUserFeedbackSplashBinding layoutFeedback,
      @NonNull RelativeLayout layoutHeader, @NonNull SliderView slider, @NonNull TextView txt1,
      @NonNull TextView txtLikePro, @NonNull TextView txtLooksExpensive,
      @NonNull TextView txtPriceFreeTrial, @NonNull TextView txtPriceFreeTrial1,
      @NonNull TextView txtTryLimitedVersion) {
    this.rootView = rootView;
    this.buttonMonthlySubscription = buttonMonthlySubscription;
    this.buyMonthlySubscription = buyMonthlySubscription;
    this.headPremium = headPremium;
    this.imgBanner = imgBanner;
    this.imgBannerRocket = imgBannerRocket;
    this.imgCancel = imgCancel;
    this.imgFreeTrial = imgFreeTrial;
    this.imgPremium = imgPremium;
    this.layoutFeature = layoutFeature;
    this.layoutFeedback = layoutFeedback;
    this.layoutHeader = layoutHeader;
    this.slider = slider;
    this.txt1 = txt1;
    this.txtLikePro = txtLikePro;
    this.txtLooksExpensive = txtLooksExpensive;
    this.txtPriceFreeTrial = txtPriceFreeTrial;
    this.txtPriceFreeTrial1 = txtPriceFreeTrial1;
    this.txtTryLimitedVersion = txtTryLimitedVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root that bind requires; attachment is done
    // afterwards only on request, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_free_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeTrialBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on a break it names the id not found. For example, if
    // img_free_trial is missing, the six lookups before it succeed, id is left at
    // R.id.img_free_trial, and the lookups after it never run.
    int id;
    missingId: {
      id = R.id.button_monthly_subscription;
      Button buttonMonthlySubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonMonthlySubscription == null) {
        break missingId;
      }

      id = R.id.buy_monthly_subscription;
      LinearLayout buyMonthlySubscription = ViewBindings.findChildViewById(rootView, id);
      if (buyMonthlySubscription == null) {
        break missingId;
      }

      id = R.id.head_premium;
      RelativeLayout headPremium = ViewBindings.findChildViewById(rootView, id);
      if (headPremium == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_banner_rocket;
      ImageView imgBannerRocket = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerRocket == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_free_trial;
      LottieAnimationView imgFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeTrial == null) {
        break missingId;
      }

      id = R.id.img_premium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.layout_feature;
      // Looked up as a plain View because the sub-layout is wrapped by its own binding class
      // rather than used directly.
      View layoutFeature = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeature == null) {
        break missingId;
      }
      // Built immediately, before the later lookups, so an exception from the nested bind surfaces
      // ahead of any missing id further down and leaves this method uncaught; id is not used for
      // that failure.
      LayoutPremiumBasicBinding binding_layoutFeature = LayoutPremiumBasicBinding.bind(layoutFeature);

      id = R.id.layout_feedback;
      View layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }
      // Same pattern for the feedback sub-layout: it is bound as soon as its container is found.
      LayoutUserFeedbackSplashBinding binding_layoutFeedback = LayoutUserFeedbackSplashBinding.bind(layoutFeedback);

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.slider;
      // The SliderView, like the LottieAnimationView above, is resolved like any other view; this
      // binding starts no animation and supplies no slider content.
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_like_pro;
      TextView txtLikePro = ViewBindings.findChildViewById(rootView, id);
      if (txtLikePro == null) {
        break missingId;
      }

      id = R.id.txt_looks_expensive;
      TextView txtLooksExpensive = ViewBindings.findChildViewById(rootView, id);
      if (txtLooksExpensive == null) {
        break missingId;
      }

      id = R.id.txt_price_free_trial;
      TextView txtPriceFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceFreeTrial == null) {
        break missingId;
      }

      id = R.id.txt_price_free_trial_1;
      TextView txtPriceFreeTrial1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceFreeTrial1 == null) {
        break missingId;
      }

      id = R.id.txt_try_limited_version;
      TextView txtTryLimitedVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtTryLimitedVersion == null) {
        break missingId;
      }

      // Reached only after all eighteen fields resolved; the root must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ActivityFreeTrialBinding((RelativeLayout) rootView, buttonMonthlySubscription,
          buyMonthlySubscription, headPremium, imgBanner, imgBannerRocket, imgCancel, imgFreeTrial,
          imgPremium, binding_layoutFeature, binding_layoutFeedback, layoutHeader, slider, txt1,
          txtLikePro, txtLooksExpensive, txtPriceFreeTrial, txtPriceFreeTrial1,
          txtTryLimitedVersion);
    }
    // getResourceName gives the id's full name, so the message identifies the missing view rather
    // than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
