/*
 * Maps the activity_data_usage layout onto nineteen typed child views, including three
 * RadioButtons, a RecyclerView and a FrameLayout, under a RelativeLayout root. inflate creates the
 * tree and hands its root to bind. bind resolves every id in a fixed order and constructs the
 * binding only after all of them are found, failing with a NullPointerException that names the
 * first missing id. The binding attaches no listeners or adapters, so callers configure the views
 * themselves.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDataUsageBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout day30;

  @NonNull
  public final RelativeLayout day7;

  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final LinearLayout llFilterTitle;

  @NonNull
  public final FrameLayout llFragment;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RadioButton rb30;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rbToday;

  /**
   * Exposed as found; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView reData;

  @NonNull
  public final RelativeLayout today;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvCurrentFilter;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMobile;

  @NonNull
  public final TextView tvTotalWifi;

  /**
   * Twenty parameters in one fixed order, which bind passes positionally. With five
   * RelativeLayout, three LinearLayout, three RadioButton and five TextView parameters, a
   * reordering would still compile yet assign views to the wrong fields.
   */
  private ActivityDataUsageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout day30, @NonNull RelativeLayout day7, @NonNull RelativeLayout llFilter,
      @NonNull LinearLayout llFilterTitle, @NonNull FrameLayout llFragment,
      @NonNull RelativeLayout llHead, @NonNull LinearLayout llTitle, @NonNull LinearLayout llTotal,
      @NonNull RadioButton rb30, @NonNull RadioButton rb7, @NonNull RadioButton rbToday,
      @NonNull RecyclerView reData, @NonNull RelativeLayout today, @NonNull TextView tvAllow,
      @NonNull TextView tvCurrentFilter, @NonNull TextView tvTotal, @NonNull TextView tvTotalMobile,
      @NonNull TextView tvTotalWifi) {
    this.rootView = rootView;
    this.back = back;
    this.day30 = day30;
    this.day7 = day7;
    this.llFilter = llFilter;
    this.llFilterTitle = llFilterTitle;
    this.llFragment = llFragment;
    this.llHead = llHead;
    this.llTitle = llTitle;
    this.llTotal = llTotal;
    this.rb30 = rb30;
    this.rb7 = rb7;
    this.rbToday = rbToday;
    this.reData = reData;
    this.today = today;
    this.tvAllow = tvAllow;
    this.tvCurrentFilter = tvCurrentFilter;
    this.tvTotal = tvTotal;
    this.tvTotalMobile = tvTotalMobile;
    this.tvTotalWifi = tvTotalWifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind needs; attachment follows
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataUsageBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved. Example: if every view up to today is present but
    // tvAllow is absent, fourteen lookups succeed, id is R.id.tvAllow at the break, and the thrown
    // message ends with that id's resource name; the last four ids are never checked.
    int id;
    // Each break leaves this block, skipping the later lookups and the return, and lands on the
    // error path below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.day30;
      RelativeLayout day30 = ViewBindings.findChildViewById(rootView, id);
      if (day30 == null) {
        break missingId;
      }

      id = R.id.day7;
      RelativeLayout day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.llFilter;
      RelativeLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llFilterTitle;
      LinearLayout llFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTitle == null) {
        break missingId;
      }

      id = R.id.llFragment;
      FrameLayout llFragment = ViewBindings.findChildViewById(rootView, id);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.llHead;
      RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rb30;
      RadioButton rb30 = ViewBindings.findChildViewById(rootView, id);
      if (rb30 == null) {
        break missingId;
      }

      id = R.id.rb7;
      RadioButton rb7 = ViewBindings.findChildViewById(rootView, id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.reData;
      // The generic lookup takes its type from this variable, so a view with this id of an
      // incompatible class would fail here with ClassCastException rather than with the
      // missing-view error.
      RecyclerView reData = ViewBindings.findChildViewById(rootView, id);
      if (reData == null) {
        break missingId;
      }

      id = R.id.today;
      RelativeLayout today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tvAllow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tvCurrentFilter;
      TextView tvCurrentFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFilter == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalMobile;
      TextView tvTotalMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMobile == null) {
        break missingId;
      }

      id = R.id.tvTotalWifi;
      TextView tvTotalWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWifi == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the root must also be a
      // RelativeLayout or this cast throws ClassCastException.
      return new ActivityDataUsageBinding((RelativeLayout) rootView, back, day30, day7, llFilter,
          llFilterTitle, llFragment, llHead, llTitle, llTotal, rb30, rb7, rbToday, reData, today,
          tvAllow, tvCurrentFilter, tvTotal, tvTotalMobile, tvTotalWifi);
    }
    // Converts the numeric id to its resource name so the message identifies the absent view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
