/*
 * Binds the item_server layout, a RelativeLayout root with a mask view and three TextViews exposed
 * as final fields. The inflate overloads build the view tree and hand it to bind, which looks up
 * each child, reports the first absent one by resource name, and otherwise constructs the binding
 * with every field set.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemServerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so no cast is applied when it is found and a view of any type under this
   * id is accepted.
   */
  public final View mask;

  public final TextView tvDistance;

  public final TextView tvLocalServer;

  public final TextView tvNameServer;

  private ItemServerBinding(RelativeLayout rootView, View mask, TextView tvDistance,
      TextView tvLocalServer, TextView tvNameServer) {
    this.rootView = rootView;
    this.mask = mask;
    this.tvDistance = tvDistance;
    this.tvLocalServer = tvLocalServer;
    this.tvNameServer = tvNameServer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemServerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches on its own; the parent only supplies layout parameters, and
   * addView is called afterwards, which needs a non-null parent.
   */
  public static ItemServerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemServerBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The four lookups share id; whichever fails first leaves its id in place, so if tvLocalServer
    // is missing the exception names a resource of the form package:id/tvLocalServer and
    // tvNameServer is never searched.
    missingId: {
      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLocalServer;
      TextView tvLocalServer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocalServer == null) {
        break missingId;
      }

      id = R.id.tvNameServer;
      TextView tvNameServer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameServer == null) {
        break missingId;
      }

      return new ItemServerBinding((RelativeLayout) rootView, mask, tvDistance, tvLocalServer,
          tvNameServer);
    }
    // Reached only through a break; getResourceName turns the stored int back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
