/*
 * Binds R.layout.layout_result_15_25, a RelativeLayout root with a single required TextView,
 * txtQuestion. The inflate overloads feed bind, which returns the binding or throws a
 * NullPointerException naming txt_question if that view is absent.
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

public final class LayoutResult1525Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtQuestion;

  private LayoutResult1525Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResult1525Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResult1525Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflation; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_result_15_25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResult1525Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_question;
      TextView txtQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // LayoutResult15Binding binds the same txt_question id from another layout, so each class
      // fits only trees from its own layout. A root that is not a RelativeLayout fails on this
      // cast.
      return new LayoutResult1525Binding((RelativeLayout) rootView, txtQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
