/*
 * Inflates or binds the dialog_signal_strength layout and exposes its one required child, the ok
 * text, beside the root.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSignalStrengthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtOk;

  /**
   * Private, so that only bind, after its null check, can create an instance.
   */
  private DialogSignalStrengthBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignalStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignalStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent.addView below does it only when asked, keeping the
    // returned view the root.
    View root = inflater.inflate(R.layout.dialog_signal_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignalStrengthBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block has one check, so the throw can only report txt_ok.
    missingId: {
      id = R.id.txt_ok;
      TextView txtOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new DialogSignalStrengthBinding((RelativeLayout) rootView, txtOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, matching bind's non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
