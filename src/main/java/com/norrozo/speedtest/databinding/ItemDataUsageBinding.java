/*
 * Binds the item_data_usage layout, a RelativeLayout root with seven required children, to typed
 * fields. inflate creates the tree and passes its root to bind. bind finds each child by id in a
 * fixed order and throws at the first one missing, naming it. Only bind calls the constructor, so
 * every field of a built object is non-null.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDataUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * deliverToday is kept as a plain View because bind does not cast it. Any view type with this id
   * is accepted.
   */
  @NonNull
  public final View deliverToday;

  @NonNull
  public final ImageView imvToday;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvMbMobile;

  @NonNull
  public final TextView tvMbTotal;

  @NonNull
  public final TextView tvMbWifi;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; reached only after bind has found every view listed here.
   */
  private ItemDataUsageBinding(@NonNull RelativeLayout rootView, @NonNull View deliverToday,
      @NonNull ImageView imvToday, @NonNull LinearLayout llTitle, @NonNull TextView tvMbMobile,
      @NonNull TextView tvMbTotal, @NonNull TextView tvMbWifi, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.deliverToday = deliverToday;
    this.imvToday = imvToday;
    this.llTitle = llTitle;
    this.tvMbMobile = tvMbMobile;
    this.tvMbTotal = tvMbTotal;
    this.tvMbWifi = tvMbWifi;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. attachToRoot stays false so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.item_data_usage, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataUsageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.deliverToday;
      // This lookup has no cast, so only a missing id can fail at this step.
      View deliverToday = ViewBindings.findChildViewById(rootView, id);
      if (deliverToday == null) {
        break missingId;
      }

      id = R.id.imvToday;
      ImageView imvToday = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvToday == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvMbMobile;
      TextView tvMbMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMbMobile == null) {
        break missingId;
      }

      id = R.id.tvMbTotal;
      TextView tvMbTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMbTotal == null) {
        break missingId;
      }

      id = R.id.tvMbWifi;
      TextView tvMbWifi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMbWifi == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All seven children are present. The root must be a RelativeLayout for this cast to
      // succeed.
      return new ItemDataUsageBinding((RelativeLayout) rootView, deliverToday, imvToday, llTitle,
          tvMbMobile, tvMbTotal, tvMbWifi, tvTime);
    }
    // Turns the failed id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
