/*
 * Binds the item_detect_wifi layout, a RelativeLayout root with an image, an inner RelativeLayout
 * and a text view, to typed fields. inflate creates the view tree and forwards its root to bind.
 * bind looks up the three children by id and throws, naming the id, at the first one absent.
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

public final class ItemDetectWifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  /**
   * layoutDevices is a RelativeLayout inside the root, not the root itself. getRoot returns the
   * outer view, which is also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutDevices;

  @NonNull
  public final TextView txtIp;

  private ItemDetectWifiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDevice,
      @NonNull RelativeLayout layoutDevices, @NonNull TextView txtIp) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.layoutDevices = layoutDevices;
    this.txtIp = txtIp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root. The parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.item_detect_wifi, parent, false);
    // parent must not be null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetectWifiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order imgDevice, layoutDevices, txtIp, and the first null exits the block
    // with its id kept in id.
    missingId: {
      id = R.id.img_device;
      ImageView imgDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.layout_devices;
      RelativeLayout layoutDevices = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDevices == null) {
        break missingId;
      }

      id = R.id.txt_ip;
      TextView txtIp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIp == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast needs a RelativeLayout at the
      // top of the layout.
      return new ItemDetectWifiBinding((RelativeLayout) rootView, imgDevice, layoutDevices, txtIp);
    }
    // Converts the id of the first missing view into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
