/*
 * Binds R.layout.layout_premium_basic, a LinearLayout root with three required LinearLayout
 * children exposed as layoutRemoveWatermark, layoutSaveHigh and layoutSaveHighNew. Both inflate
 * overloads pass the inflated root to bind, which can also wrap an existing tree. bind throws a
 * NullPointerException naming the first child id it cannot find.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPremiumBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRemoveWatermark;

  @NonNull
  public final LinearLayout layoutSaveHigh;

  @NonNull
  public final LinearLayout layoutSaveHighNew;

  private LayoutPremiumBasicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRemoveWatermark, @NonNull LinearLayout layoutSaveHigh,
      @NonNull LinearLayout layoutSaveHighNew) {
    this.rootView = rootView;
    this.layoutRemoveWatermark = layoutRemoveWatermark;
    this.layoutSaveHigh = layoutSaveHigh;
    this.layoutSaveHighNew = layoutSaveHighNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here. Attaching is a separate addView call that requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_premium_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumBasicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and record their id first, so if layout_save_high and
    // layout_save_high_new are both absent, id stops at layout_save_high and only that name is
    // reported.
    missingId: {
      id = R.id.layout_remove_watermark;
      LinearLayout layoutRemoveWatermark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveWatermark == null) {
        break missingId;
      }

      id = R.id.layout_save_high;
      LinearLayout layoutSaveHigh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveHigh == null) {
        break missingId;
      }

      id = R.id.layout_save_high_new;
      LinearLayout layoutSaveHighNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveHighNew == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a LinearLayout; the same
      // happens for any child of the wrong class above.
      return new LayoutPremiumBasicBinding((LinearLayout) rootView, layoutRemoveWatermark,
          layoutSaveHigh, layoutSaveHighNew);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
