/*
 * Binds R.layout.layout_grant_permission, a RelativeLayout root whose required children are two
 * ImageViews, a nested RelativeLayout layoutPermission and eight TextViews, all exposed as final
 * fields. The inflate overloads and direct calls on an existing tree all go through bind. bind
 * checks the eleven children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. Nothing else is stored, so callers read and update the views through these
 * fields for as long as the tree is in use.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGrantPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout layoutPermission;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txtPermission;

  @NonNull
  public final TextView txtPrivacy;

  private LayoutGrantPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCancel, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout layoutPermission, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
      @NonNull TextView txt6, @NonNull TextView txtPermission, @NonNull TextView txtPrivacy) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgIcon = imgIcon;
    this.layoutPermission = layoutPermission;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txtPermission = txtPermission;
    this.txtPrivacy = txtPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGrantPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root must later be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGrantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so bind receives the root in the
    // same state whichever way it is attached. The addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_grant_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGrantPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before testing the result, so breaking out leaves the
    // failing id for the message. For example, with txt_3 and txt_6 both absent, the checks stop
    // at txt_3 and the error names txt_3.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_permission;
      RelativeLayout layoutPermission = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission == null) {
        break missingId;
      }

      // The six numbered TextViews are each required on their own. Removing any of them from the
      // layout makes bind throw, so the layout and this class must change together.
      id = R.id.txt_1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_4;
      TextView txt4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt_5;
      TextView txt5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt_6;
      TextView txt6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt_permission;
      TextView txtPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPermission == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any lookup above that finds a view of the wrong class
      // throws ClassCastException before this point is reached.
      return new LayoutGrantPermissionBinding((RelativeLayout) rootView, imgCancel, imgIcon,
          layoutPermission, txt1, txt2, txt3, txt4, txt5, txt6, txtPermission, txtPrivacy);
    }
    // Resolves the numeric id to its full resource name in package:type/entry form, so the
    // exception text identifies the layout child directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
