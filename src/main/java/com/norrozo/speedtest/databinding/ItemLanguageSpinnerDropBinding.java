/*
 * Wraps the item_language_spinner_drop layout, whose root is itself the only view, a TextView, so
 * binding needs no child lookups.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLanguageSpinnerDropBinding implements ViewBinding {
  private final TextView rootView;

  private ItemLanguageSpinnerDropBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemLanguageSpinnerDropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the parent only provides layout parameters, and the later addView
   * call needs a non-null parent when attachToParent is true.
   */
  public static ItemLanguageSpinnerDropBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language_spinner_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on null and casts the root directly, so a root that is not a TextView throws
   * ClassCastException here.
   */
  public static ItemLanguageSpinnerDropBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLanguageSpinnerDropBinding((TextView) rootView);
  }
}
