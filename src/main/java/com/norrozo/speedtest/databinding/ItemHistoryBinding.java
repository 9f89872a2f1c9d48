/*
 * Gives typed access to the eleven views of the item_history layout: its RelativeLayout root and
 * ten children found by id. Both inflate overloads create the tree and pass its root to bind. bind
 * looks up the children in a fixed order, stops at the first one missing and throws naming its id.
 * A built object holds only these references and never reassigns them.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Outer RelativeLayout returned by getRoot. Do not confuse it with the public field named root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTypeNetwork;

  /**
   * maskSelect is typed as a plain View, so bind accepts any view with that id without a cast.
   */
  @NonNull
  public final View maskSelect;

  /**
   * root is a LinearLayout child found by R.id.root. It is a different object from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtDownloadRate;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtNetworkName;

  @NonNull
  public final TextView txtPingRate;

  @NonNull
  public final TextView txtSignal;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUploadRate;

  /**
   * Private; only bind calls it, after confirming all ten children are non-null.
   */
  private ItemHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTypeNetwork,
      @NonNull View maskSelect, @NonNull LinearLayout root, @NonNull TextView txtDownloadRate,
      @NonNull TextView txtHour, @NonNull TextView txtNetworkName, @NonNull TextView txtPingRate,
      @NonNull TextView txtSignal, @NonNull TextView txtTime, @NonNull TextView txtUploadRate) {
    this.rootView = rootView;
    this.imgTypeNetwork = imgTypeNetwork;
    this.maskSelect = maskSelect;
    this.root = root;
    this.txtDownloadRate = txtDownloadRate;
    this.txtHour = txtHour;
    this.txtNetworkName = txtNetworkName;
    this.txtPingRate = txtPingRate;
    this.txtSignal = txtSignal;
    this.txtTime = txtTime;
    this.txtUploadRate = txtUploadRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated outer view, unrelated to the root field. attachToRoot stays
    // false so it is the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the failing view. If both
    // txtHour and txtSignal were missing, txtHour would be reported because it is checked first.
    missingId: {
      id = R.id.img_type_network;
      ImageView imgTypeNetwork = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTypeNetwork == null) {
        break missingId;
      }

      id = R.id.maskSelect;
      // No cast on this lookup, so only absence of the id can fail here.
      View maskSelect = ViewBindings.findChildViewById(rootView, id);
      if (maskSelect == null) {
        break missingId;
      }

      id = R.id.root;
      // This finds the child with id root among rootView's descendants. The outer view is cast
      // separately below.
      LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.txt_download_rate;
      TextView txtDownloadRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadRate == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      TextView txtHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_network_name;
      TextView txtNetworkName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNetworkName == null) {
        break missingId;
      }

      id = R.id.txt_ping_rate;
      TextView txtPingRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPingRate == null) {
        break missingId;
      }

      id = R.id.txt_signal;
      TextView txtSignal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSignal == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_upload_rate;
      TextView txtUploadRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploadRate == null) {
        break missingId;
      }

      // All ten lookups succeeded. rootView must be a RelativeLayout for the cast to work.
      return new ItemHistoryBinding((RelativeLayout) rootView, imgTypeNetwork, maskSelect, root,
          txtDownloadRate, txtHour, txtNetworkName, txtPingRate, txtSignal, txtTime, txtUploadRate);
    }
    // Resolves the failing id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
