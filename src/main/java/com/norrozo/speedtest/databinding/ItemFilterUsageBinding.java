/*
 * Binds the item_filter_usage layout, which exposes no child views, so the object only holds its
 * RelativeLayout root. inflate creates the view and bind wraps it.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemFilterUsageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root even when a parent is passed.
    View root = inflater.inflate(R.layout.item_filter_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterUsageBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java. Without this check, a null root would be stored and getRoot
    // would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new ItemFilterUsageBinding((RelativeLayout) rootView);
  }
}
