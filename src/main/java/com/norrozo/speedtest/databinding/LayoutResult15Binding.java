/*
 * Binds R.layout.layout_result_1_5, a RelativeLayout root with one required TextView, txtQuestion.
 * Both inflate overloads hand the tree to bind, which returns the binding or throws a
 * NullPointerException naming txt_question when that view is absent.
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

public final class LayoutResult15Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtQuestion;

  private LayoutResult15Binding(@NonNull RelativeLayout rootView, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResult15Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResult15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_result_1_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResult15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_question;
      TextView txtQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. txt_question is
      // also used by LayoutResult1525Binding, so the layout passed in decides which class fits.
      return new LayoutResult15Binding((RelativeLayout) rootView, txtQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
