/*
 * Holds the root and six child views of the activity_billing_model_iap layout. inflate builds the
 * tree and delegates to bind, and bind may also be called directly on an existing tree. Either way
 * the constructor runs only after every id resolves, so all public fields are non-null in any
 * instance returned.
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

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBillingModelIapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonMonthlySubscription;

  @NonNull
  public final LinearLayout buyMonthlySubscription;

  @NonNull
  public final RelativeLayout headPremium;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView txtLikePro;

  @NonNull
  public final TextView txtPriceFreeTrial;

  /**
   * Private, so bind is the only way to create an instance and its null checks cannot be skipped.
   */
  private ActivityBillingModelIapBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonMonthlySubscription, @NonNull LinearLayout buyMonthlySubscription,
      @NonNull RelativeLayout headPremium, @NonNull ImageView imgCancel,
      @NonNull TextView txtLikePro, @NonNull TextView txtPriceFreeTrial) {
    this.rootView = rootView;
    this.buttonMonthlySubscription = buttonMonthlySubscription;
    this.buyMonthlySubscription = buyMonthlySubscription;
    this.headPremium = headPremium;
    this.imgCancel = imgCancel;
    this.txtLikePro = txtLikePro;
    this.txtPriceFreeTrial = txtPriceFreeTrial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingModelIapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingModelIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billing_model_iap, parent, false);
    // Attachment happens by hand after inflating because bind must receive the layout root, not
    // the parent; a null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingModelIapBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so on failure it is the first missing one. For example, if the
    // tree has the button and the LinearLayout but no head_premium, the first two lookups succeed,
    // id becomes R.id.head_premium, the block breaks, and the exception names that id.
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

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.txt_like_pro;
      TextView txtLikePro = ViewBindings.findChildViewById(rootView, id);
      if (txtLikePro == null) {
        break missingId;
      }

      id = R.id.txt_price_free_trial;
      TextView txtPriceFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceFreeTrial == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // the lookups have passed.
      return new ActivityBillingModelIapBinding((RelativeLayout) rootView,
          buttonMonthlySubscription, buyMonthlySubscription, headPremium, imgCancel, txtLikePro,
          txtPriceFreeTrial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
