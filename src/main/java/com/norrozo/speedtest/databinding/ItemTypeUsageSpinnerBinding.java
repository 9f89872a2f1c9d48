/*
 * Wraps the item_type_usage_spinner layout, whose root is a single TextView, so no child lookups
 * are needed.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTypeUsageSpinnerBinding implements ViewBinding {
  private final TextView rootView;

  private ItemTypeUsageSpinnerBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemTypeUsageSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; attaching happens later through
   * addView, so true requires a non-null parent.
   */
  public static ItemTypeUsageSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_usage_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Null is rejected with its own message before the cast; a root of another type fails the cast
   * with ClassCastException.
   */
  public static ItemTypeUsageSpinnerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTypeUsageSpinnerBinding((TextView) rootView);
  }
}
