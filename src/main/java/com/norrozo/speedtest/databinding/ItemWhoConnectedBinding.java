/*
 * Binds the item_who_connected layout, giving typed access to two ImageViews, a nested
 * RelativeLayout and three TextViews under a RelativeLayout root. inflate creates the tree and
 * defers to bind; bind resolves all six children in a fixed order and either returns an instance
 * whose fields are all non-null or throws naming the first child it could not find.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWhoConnectedBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgDevice;

  public final ImageView imgStranger;

  /**
   * Looked up by id like the other children rather than taken from the root, so it is a separate
   * object from what getRoot returns.
   */
  public final RelativeLayout layoutDevices;

  public final TextView txtIp;

  public final TextView txtMac;

  public final TextView txtNameDevice;

  private ItemWhoConnectedBinding(RelativeLayout rootView, ImageView imgDevice,
      ImageView imgStranger, RelativeLayout layoutDevices, TextView txtIp, TextView txtMac,
      TextView txtNameDevice) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.imgStranger = imgStranger;
    this.layoutDevices = layoutDevices;
    this.txtIp = txtIp;
    this.txtMac = txtMac;
    this.txtNameDevice = txtNameDevice;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemWhoConnectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never left to the inflater: the parent only supplies layout parameters, and
   * addView is called afterwards, which needs a non-null parent.
   */
  public static ItemWhoConnectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_who_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWhoConnectedBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each step sets id before searching, so a failure reports the right view; e.g. if txt_mac is
    // absent after txt_ip was found, id holds R.id.txt_mac, the message names it, and
    // txt_name_device is never looked up.
    missingId: {
      id = R.id.img_device;
      ImageView imgDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_stranger;
      ImageView imgStranger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStranger == null) {
        break missingId;
      }

      id = R.id.layout_devices;
      // A view of the wrong type under this id fails here with ClassCastException rather than with
      // the missing-view message below.
      RelativeLayout layoutDevices = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDevices == null) {
        break missingId;
      }

      id = R.id.txt_ip;
      TextView txtIp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIp == null) {
        break missingId;
      }

      id = R.id.txt_mac;
      TextView txtMac = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMac == null) {
        break missingId;
      }

      id = R.id.txt_name_device;
      TextView txtNameDevice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNameDevice == null) {
        break missingId;
      }

      return new ItemWhoConnectedBinding((RelativeLayout) rootView, imgDevice, imgStranger,
          layoutDevices, txtIp, txtMac, txtNameDevice);
    }
    // Reached only by a break, when id holds the resource id of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
