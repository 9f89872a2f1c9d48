/*
 * Binds the item_wifi layout, exposing ten views under a RelativeLayout root: two ImageViews, a
 * LinearLayout, a CardView, five TextViews, and the root again as the field root. Callers inflate
 * or pass an existing view to bind; bind looks up nine children by id in declaration order, throws
 * naming the first missing one, and otherwise fills every field.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWifiBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imvSecurity;

  public final ImageView imvStatusWifi;

  public final LinearLayout layoutDbm;

  public final CardView llChannel;

  /**
   * The same object as rootView and getRoot(); it is taken from the root rather than found by a
   * lookup.
   */
  public final RelativeLayout root;

  public final TextView tvChannel;

  public final TextView tvInfoWifi;

  public final TextView tvLevelWifi;

  public final TextView tvNameWifi;

  public final TextView txtConnect;

  private ItemWifiBinding(RelativeLayout rootView, ImageView imvSecurity, ImageView imvStatusWifi,
      LinearLayout layoutDbm, CardView llChannel, RelativeLayout root, TextView tvChannel,
      TextView tvInfoWifi, TextView tvLevelWifi, TextView tvNameWifi, TextView txtConnect) {
    this.rootView = rootView;
    this.imvSecurity = imvSecurity;
    this.imvStatusWifi = imvStatusWifi;
    this.layoutDbm = layoutDbm;
    this.llChannel = llChannel;
    this.root = root;
    this.tvChannel = tvChannel;
    this.tvInfoWifi = tvInfoWifi;
    this.tvLevelWifi = tvLevelWifi;
    this.tvNameWifi = tvNameWifi;
    this.txtConnect = txtConnect;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemWifiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only shapes layout parameters; the explicit
   * addView afterwards needs a non-null parent when attachToParent is true.
   */
  public static ItemWifiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWifiBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // id is reassigned before each lookup so the failure path names the right resource; e.g. if
    // layout_dbm is missing after both icons were found, id ends as R.id.layout_dbm and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.imvSecurity;
      ImageView imvSecurity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvSecurity == null) {
        break missingId;
      }

      id = R.id.imvStatusWifi;
      ImageView imvStatusWifi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvStatusWifi == null) {
        break missingId;
      }

      id = R.id.layout_dbm;
      LinearLayout layoutDbm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDbm == null) {
        break missingId;
      }

      id = R.id.llChannel;
      CardView llChannel = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      // Taken from rootView directly instead of being searched, and id is left unchanged, so this
      // step can never trigger the missing-view message; a root of another type fails here with
      // ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvChannel;
      TextView tvChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvInfoWifi;
      TextView tvInfoWifi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWifi == null) {
        break missingId;
      }

      id = R.id.tvLevelWifi;
      TextView tvLevelWifi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelWifi == null) {
        break missingId;
      }

      id = R.id.tvNameWifi;
      TextView tvNameWifi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameWifi == null) {
        break missingId;
      }

      id = R.id.txt_connect;
      TextView txtConnect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConnect == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and root hold the same object.
      return new ItemWifiBinding((RelativeLayout) rootView, imvSecurity, imvStatusWifi, layoutDbm,
          llChannel, root, tvChannel, tvInfoWifi, tvLevelWifi, tvNameWifi, txtConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
