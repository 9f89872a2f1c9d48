/*
 * Wraps the item_lanuage_spinner_drop layout, whose single root view is a TextView, so getRoot is
 * the only view this binding exposes.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLanuageSpinnerDropBinding implements ViewBinding {
  private final TextView rootView;

  private ItemLanuageSpinnerDropBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemLanuageSpinnerDropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only shapes layout parameters;
   * attaching is done afterwards with addView and needs a non-null parent.
   */
  public static ItemLanuageSpinnerDropBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lanuage_spinner_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup is needed; the null check runs first, and a root of another type fails the
   * cast with ClassCastException.
   */
  public static ItemLanuageSpinnerDropBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLanuageSpinnerDropBinding((TextView) rootView);
  }
}
