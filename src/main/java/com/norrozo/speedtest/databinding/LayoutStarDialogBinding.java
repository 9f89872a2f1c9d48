/*
 * Holds typed references into layout_star_dialog, a RelativeLayout root with ten ImageViews in
 * five numbered pairs and four RelativeLayouts. Either inflate overload inflates the resource and
 * hands the root to bind. bind resolves each id in turn and builds the instance only after all
 * fourteen are found; if one is missing it throws NullPointerException naming that resource.
 * Fields are final, so a binding refers to the tree it was bound to for its whole life.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStarDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ids img_stars1 and img_stars_1 are different views. bind stores the first in imgStars1 and
   * the second in imgStars11, and does the same for 2 through 5, so a trailing extra 1 on a field
   * marks the underscored id.
   */
  @NonNull
  public final ImageView imgStars1;

  @NonNull
  public final ImageView imgStars11;

  @NonNull
  public final ImageView imgStars2;

  @NonNull
  public final ImageView imgStars21;

  @NonNull
  public final ImageView imgStars3;

  @NonNull
  public final ImageView imgStars31;

  @NonNull
  public final ImageView imgStars4;

  @NonNull
  public final ImageView imgStars41;

  @NonNull
  public final ImageView imgStars5;

  @NonNull
  public final ImageView imgStars51;

  /**
   * There are four layoutStars containers against five image pairs; bind looks up layout_stars1 to
   * layout_stars4 and no fifth.
   */
  @NonNull
  public final RelativeLayout layoutStars1;

  @NonNull
  public final RelativeLayout layoutStars2;

  @NonNull
  public final RelativeLayout layoutStars3;

  @NonNull
  public final RelativeLayout layoutStars4;

  /**
   * Ten consecutive ImageView parameters followed by four RelativeLayouts. The order here must
   * match the call in bind, because a swap between two of the same type compiles and silently
   * mislabels the views.
   */
  private LayoutStarDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStars1,
      @NonNull ImageView imgStars11, @NonNull ImageView imgStars2, @NonNull ImageView imgStars21,
      @NonNull ImageView imgStars3, @NonNull ImageView imgStars31, @NonNull ImageView imgStars4,
      @NonNull ImageView imgStars41, @NonNull ImageView imgStars5, @NonNull ImageView imgStars51,
      @NonNull RelativeLayout layoutStars1, @NonNull RelativeLayout layoutStars2,
      @NonNull RelativeLayout layoutStars3, @NonNull RelativeLayout layoutStars4) {
    this.rootView = rootView;
    this.imgStars1 = imgStars1;
    this.imgStars11 = imgStars11;
    this.imgStars2 = imgStars2;
    this.imgStars21 = imgStars21;
    this.imgStars3 = imgStars3;
    this.imgStars31 = imgStars31;
    this.imgStars4 = imgStars4;
    this.imgStars41 = imgStars41;
    this.imgStars5 = imgStars5;
    this.imgStars51 = imgStars51;
    this.layoutStars1 = layoutStars1;
    this.layoutStars2 = layoutStars2;
    this.layoutStars3 = layoutStars3;
    this.layoutStars4 = layoutStars4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that the inflated root, not the parent, is returned and
    // bound. A true attachToParent is handled by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_star_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups alternate between each plain id and its underscored twin. For example, if
    // img_stars_3 is absent, the sixth check breaks with id equal to R.id.img_stars_3, and
    // img_stars4 onward are never looked up.
    missingId: {
      id = R.id.img_stars1;
      ImageView imgStars1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStars1 == null) {
        break missingId;
      }

      id = R.id.img_stars_1;
      ImageView imgStars11 = ViewBindings.findChildViewById(rootView, id);
      if (imgStars11 == null) {
        break missingId;
      }

      id = R.id.img_stars2;
      ImageView imgStars2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStars2 == null) {
        break missingId;
      }

      id = R.id.img_stars_2;
      ImageView imgStars21 = ViewBindings.findChildViewById(rootView, id);
      if (imgStars21 == null) {
        break missingId;
      }

      id = R.id.img_stars3;
      ImageView imgStars3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStars3 == null) {
        break missingId;
      }

      id = R.id.img_stars_3;
      ImageView imgStars31 = ViewBindings.findChildViewById(rootView, id);
      if (imgStars31 == null) {
        break missingId;
      }

      id = R.id.img_stars4;
      ImageView imgStars4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStars4 == null) {
        break missingId;
      }

      id = R.id.img_stars_4;
      ImageView imgStars41 = ViewBindings.findChildViewById(rootView, id);
      if (imgStars41 == null) {
        break missingId;
      }

      id = R.id.img_stars5;
      ImageView imgStars5 = ViewBindings.findChildViewById(rootView, id);
      if (imgStars5 == null) {
        break missingId;
      }

      id = R.id.img_stars_5;
      ImageView imgStars51 = ViewBindings.findChildViewById(rootView, id);
      if (imgStars51 == null) {
        break missingId;
      }

      // The container lookups run only after all ten images were found, so a missing container is
      // reported only when no image is missing.
      id = R.id.layout_stars1;
      RelativeLayout layoutStars1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStars1 == null) {
        break missingId;
      }

      id = R.id.layout_stars2;
      RelativeLayout layoutStars2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStars2 == null) {
        break missingId;
      }

      id = R.id.layout_stars3;
      RelativeLayout layoutStars3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStars3 == null) {
        break missingId;
      }

      id = R.id.layout_stars4;
      RelativeLayout layoutStars4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStars4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup passed; a different root
      // type throws ClassCastException here.
      return new LayoutStarDialogBinding((RelativeLayout) rootView, imgStars1, imgStars11, imgStars2,
          imgStars21, imgStars3, imgStars31, imgStars4, imgStars41, imgStars5, imgStars51,
          layoutStars1, layoutStars2, layoutStars3, layoutStars4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
