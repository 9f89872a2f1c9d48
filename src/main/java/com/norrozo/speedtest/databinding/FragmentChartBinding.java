/*
 * Exposes the views of the fragment_chart layout as typed fields: a header, apply and option
 * containers, a back image, and five numbered groups, 0 to 4, each made of a RelativeLayout, an
 * ImageView and a RadioButton. inflate builds the tree and passes its root to bind. bind resolves
 * twenty child ids in a fixed order and throws on the first missing one. Any pairing of the
 * numbered groups by index is left to code using the binding, since this class never links them.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChartBinding implements ViewBinding {
  /**
   * Set from the view passed to bind; getRoot returns it with the narrower RelativeLayout type.
   */
  private final RelativeLayout rootView;

  public final ImageView imgApply;

  /**
   * imgChart0 to imgChart4 share index suffixes with ll0 to ll4 and radio0 to radio4, but they are
   * stored as independent fields.
   */
  public final ImageView imgChart0;

  public final ImageView imgChart1;

  public final ImageView imgChart2;

  public final ImageView imgChart3;

  public final ImageView imgChart4;

  public final ImageView imvBack;

  public final RelativeLayout layoutApply;

  public final RelativeLayout layoutOption;

  public final RelativeLayout ll0;

  public final RelativeLayout ll1;

  public final RelativeLayout ll2;

  public final RelativeLayout ll3;

  public final RelativeLayout ll4;

  public final RelativeLayout llHead;

  public final RadioButton radio0;

  public final RadioButton radio1;

  public final RadioButton radio2;

  public final RadioButton radio3;

  public final RadioButton radio4;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null. The
   * parameter order must match the call in bind, because several parameters share a type and a
   * swap would still compile.
   */
  private FragmentChartBinding(RelativeLayout rootView, ImageView imgApply, ImageView imgChart0,
      ImageView imgChart1, ImageView imgChart2, ImageView imgChart3, ImageView imgChart4,
      ImageView imvBack, RelativeLayout layoutApply, RelativeLayout layoutOption,
      RelativeLayout ll0, RelativeLayout ll1, RelativeLayout ll2, RelativeLayout ll3,
      RelativeLayout ll4, RelativeLayout llHead, RadioButton radio0, RadioButton radio1,
      RadioButton radio2, RadioButton radio3, RadioButton radio4) {
    this.rootView = rootView;
    this.imgApply = imgApply;
    this.imgChart0 = imgChart0;
    this.imgChart1 = imgChart1;
    this.imgChart2 = imgChart2;
    this.imgChart3 = imgChart3;
    this.imgChart4 = imgChart4;
    this.imvBack = imvBack;
    this.layoutApply = layoutApply;
    this.layoutOption = layoutOption;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llHead = llHead;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentChartBinding bind(View view) {
    int id;
    // Lookups run in field order, and the first null jumps past the return to the error path, so
    // later ids are never searched.
    missingId: {
      id = R.id.img_apply;
      ImageView imgApply = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgApply == null) {
        break missingId;
      }

      id = R.id.img_chart0;
      ImageView imgChart0 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgChart0 == null) {
        break missingId;
      }

      id = R.id.img_chart1;
      ImageView imgChart1 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgChart1 == null) {
        break missingId;
      }

      id = R.id.img_chart2;
      ImageView imgChart2 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgChart2 == null) {
        break missingId;
      }

      id = R.id.img_chart3;
      ImageView imgChart3 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgChart3 == null) {
        break missingId;
      }

      id = R.id.img_chart4;
      ImageView imgChart4 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgChart4 == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.layout_apply;
      RelativeLayout layoutApply = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.layout_option;
      RelativeLayout layoutOption = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.ll0;
      RelativeLayout ll0 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll1;
      RelativeLayout ll1 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      RelativeLayout ll2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      RelativeLayout ll3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      RelativeLayout ll4 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.llHead;
      RelativeLayout llHead = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (llHead == null) {
        break missingId;
      }

      // The five radio buttons are looked up one by one; nothing in this class makes them mutually
      // exclusive.
      id = R.id.radio0;
      RadioButton radio0 = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (radio4 == null) {
        break missingId;
      }

      // Only reached when all twenty lookups succeeded. The cast of view fails with
      // ClassCastException if the layout's root is another ViewGroup type.
      return new FragmentChartBinding((RelativeLayout) view, imgApply, imgChart0, imgChart1,
          imgChart2, imgChart3, imgChart4, imvBack, layoutApply, layoutOption, ll0, ll1, ll2, ll3,
          ll4, llHead, radio0, radio1, radio2, radio3, radio4);
    }
    // Example: with img_apply through ll2 present and ll3 absent, id equals the ll3 id here, and
    // getResourceName turns it into the package:id/ll3 form used in the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentChartBinding inflate(LayoutInflater inflater) {
    // For callers with no container; the root then gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentChartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout params are generated. Attaching happens below, which
    // keeps the returned root as the inflated view rather than the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
