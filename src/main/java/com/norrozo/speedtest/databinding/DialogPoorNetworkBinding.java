/*
 * Inflates or binds the dialog_poor_network layout and holds its action text, image and message
 * text as final fields. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves the three children by id and constructs the binding only when all are present,
 * otherwise throwing with the missing id.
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

public final class DialogPoorNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the cast in bind requires the layout element to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnGetIt;

  @NonNull
  public final ImageView imgPoor;

  @NonNull
  public final TextView txtPoor;

  private DialogPoorNetworkBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGetIt,
      @NonNull ImageView imgPoor, @NonNull TextView txtPoor) {
    this.rootView = rootView;
    this.btnGetIt = btnGetIt;
    this.imgPoor = imgPoor;
    this.txtPoor = txtPoor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPoorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_poor_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPoorNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_get_it, img_poor, txt_poor, and the first null one is the id reported.
    missingId: {
      id = R.id.btn_get_it;
      TextView btnGetIt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGetIt == null) {
        break missingId;
      }

      id = R.id.img_poor;
      ImageView imgPoor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPoor == null) {
        break missingId;
      }

      id = R.id.txt_poor;
      TextView txtPoor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPoor == null) {
        break missingId;
      }

      // Argument order matches the constructor; btnGetIt and txtPoor share a type, so swapping
      // them would still compile but bind the wrong views.
      return new DialogPoorNetworkBinding((RelativeLayout) rootView, btnGetIt, imgPoor, txtPoor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
