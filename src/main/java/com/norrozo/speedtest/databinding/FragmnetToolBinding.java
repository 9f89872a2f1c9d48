/*
 * Wraps the views of the fragmnet_tool layout in typed final fields so callers can reach them
 * without their own lookups. Both inflate overloads build the layout and pass its root to bind,
 * which finds ten child views by id, checks each for null and then builds the object in one step.
 * bind can also be called directly on a view tree inflated elsewhere. Once built, the object only
 * holds references and its fields never change.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.wiget.SquareFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmnetToolBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor. Because bind rejects any null
   * lookup, none of them is null on a built object.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final Guideline guide05;

  @NonNull
  public final SquareFrameLayout layoutAnalyzer;

  @NonNull
  public final SquareFrameLayout layoutDataUse;

  @NonNull
  public final FrameLayout layoutWhoConnected;

  @NonNull
  public final FrameLayout layoutWifiSignalTest;

  @NonNull
  public final SquareFrameLayout layoutWifiStrength;

  @NonNull
  public final FrameLayout llAnalysis;

  @NonNull
  public final FrameLayout llDataUsed;

  @NonNull
  public final RelativeLayout llHead;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmnetToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Guideline guide05, @NonNull SquareFrameLayout layoutAnalyzer,
      @NonNull SquareFrameLayout layoutDataUse, @NonNull FrameLayout layoutWhoConnected,
      @NonNull FrameLayout layoutWifiSignalTest, @NonNull SquareFrameLayout layoutWifiStrength,
      @NonNull FrameLayout llAnalysis, @NonNull FrameLayout llDataUsed,
      @NonNull RelativeLayout llHead) {
    this.rootView = rootView;
    this.back = back;
    this.guide05 = guide05;
    this.layoutAnalyzer = layoutAnalyzer;
    this.layoutDataUse = layoutDataUse;
    this.layoutWhoConnected = layoutWhoConnected;
    this.layoutWifiSignalTest = layoutWifiSignalTest;
    this.layoutWifiStrength = layoutWifiStrength;
    this.llAnalysis = llAnalysis;
    this.llDataUsed = llDataUsed;
    this.llHead = llHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmnetToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching happens below, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragmnet_tool, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetToolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id tried most recently. Breaking out of this block therefore leaves it
    // naming the first view not found, and the lookups run in a fixed order, so the first miss
    // ends the method.
    missingId: {
      id = R.id.back;
      // The cast assumes this id belongs to an ImageView. A view of another type throws
      // ClassCastException instead of the missing-view error.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.guide05;
      Guideline guide05 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guide05 == null) {
        break missingId;
      }

      id = R.id.layout_analyzer;
      SquareFrameLayout layoutAnalyzer = (SquareFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAnalyzer == null) {
        break missingId;
      }

      id = R.id.layout_data_use;
      SquareFrameLayout layoutDataUse = (SquareFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDataUse == null) {
        break missingId;
      }

      id = R.id.layout_who_connected;
      FrameLayout layoutWhoConnected = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWhoConnected == null) {
        break missingId;
      }

      id = R.id.layout_wifi_signal_test;
      FrameLayout layoutWifiSignalTest = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiSignalTest == null) {
        break missingId;
      }

      id = R.id.layout_wifi_strength;
      SquareFrameLayout layoutWifiStrength = (SquareFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiStrength == null) {
        break missingId;
      }

      id = R.id.llAnalysis;
      FrameLayout llAnalysis = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAnalysis == null) {
        break missingId;
      }

      id = R.id.llDataUsed;
      FrameLayout llDataUsed = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataUsed == null) {
        break missingId;
      }

      id = R.id.llHead;
      RelativeLayout llHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. rootView itself is cast here, not looked up.
      return new FragmnetToolBinding((ConstraintLayout) rootView, back, guide05, layoutAnalyzer,
          layoutDataUse, layoutWhoConnected, layoutWifiSignalTest, layoutWifiStrength, llAnalysis,
          llDataUsed, llHead);
    }
    // Converts the numeric id into its full resource name in the form package:id/name, so the
    // message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
