/*
 * Binds R.layout.fragmnet_server, whose root must be a RelativeLayout, to typed references for an
 * ImageButton at R.id.btnBack and a RecyclerView at R.id.reServer. Both inflate overloads pass the
 * inflated root to bind. bind checks btnBack first, then reServer, and throws a
 * NullPointerException naming the first one missing.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmnetServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView reServer;

  private FragmnetServerBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull RecyclerView reServer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.reServer = reServer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root comes back for bind. The root is
    // added to parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragmnet_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetServerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id still holding that view's id, which the lines
    // after the block turn into the exception message.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.reServer;
      RecyclerView reServer = ViewBindings.findChildViewById(rootView, id);
      if (reServer == null) {
        break missingId;
      }

      return new FragmnetServerBinding((RelativeLayout) rootView, btnBack, reServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
