/*
 * Gives typed access to three child views of the activity_billing_manager layout. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up each required child by
 * id in turn and returns a binding that holds the root and those views in final fields, or throws,
 * naming the first id it failed to find.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBillingManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonMonthlySubscription;

  @NonNull
  public final LinearLayout buyMonthlySubscription;

  @NonNull
  public final TextView textMonthlySubscription;

  private ActivityBillingManagerBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonMonthlySubscription, @NonNull LinearLayout buyMonthlySubscription,
      @NonNull TextView textMonthlySubscription) {
    this.rootView = rootView;
    this.buttonMonthlySubscription = buttonMonthlySubscription;
    this.buyMonthlySubscription = buyMonthlySubscription;
    this.textMonthlySubscription = textMonthlySubscription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root that bind expects,
    // since attaching here would return the parent instead; when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_billing_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingManagerBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that after a break it still holds the id that was not found,
    // which the message below reports.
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

      id = R.id.text_monthly_subscription;
      TextView textMonthlySubscription = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlySubscription == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type fails with ClassCastException
      // even if every child was found.
      return new ActivityBillingManagerBinding((FrameLayout) rootView, buttonMonthlySubscription,
          buyMonthlySubscription, textMonthlySubscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
