/*
 * Gives typed access to the fragment_details_app_usage layout, whose root is a LinearLayout. The
 * bound children are a header, a back image, a date area, a spinner, a recycler view, a progress
 * bar and two text views. bind checks nine child ids in order and throws naming the first absent
 * one. The inflate overloads route a freshly built tree through bind.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetailsAppUsageBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the RelativeLayout roots of the sibling bindings; bind casts the
   * root view to this type.
   */
  private final LinearLayout rootView;

  public final ImageView back;

  public final RelativeLayout layoutDetail;

  public final LinearLayout llDate;

  public final RelativeLayout llHead;

  public final ProgressBar loading;

  public final RecyclerView reApp;

  public final Spinner spType;

  public final TextView tvDate;

  public final TextView tvTotal;

  private FragmentDetailsAppUsageBinding(LinearLayout rootView, ImageView back,
      RelativeLayout layoutDetail, LinearLayout llDate, RelativeLayout llHead, ProgressBar loading,
      RecyclerView reApp, Spinner spType, TextView tvDate, TextView tvTotal) {
    this.rootView = rootView;
    this.back = back;
    this.layoutDetail = layoutDetail;
    this.llDate = llDate;
    this.llHead = llHead;
    this.loading = loading;
    this.reApp = reApp;
    this.spType = spType;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDetailsAppUsageBinding bind(View view) {
    int id;
    // Each break lands after this block with id still set to the lookup that failed.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      RelativeLayout layoutDetail = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llHead;
      RelativeLayout llHead = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.reApp;
      // The cast assumes the layout declares a RecyclerView under this id. A different view type
      // there throws ClassCastException instead of the missing-view error.
      RecyclerView reApp = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (reApp == null) {
        break missingId;
      }

      id = R.id.spType;
      Spinner spType = (Spinner) ViewBindings.findChildViewById(view, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast is to LinearLayout, so binding a tree whose root is another type fails here
      // after all the children were found.
      return new FragmentDetailsAppUsageBinding((LinearLayout) view, back, layoutDetail, llDate,
          llHead, loading, reApp, spType, tvDate, tvTotal);
    }
    // Example: if every child up to spType exists but tvDate does not, the message names tvDate,
    // because id was reassigned just before that lookup.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentDetailsAppUsageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDetailsAppUsageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_details_app_usage, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
