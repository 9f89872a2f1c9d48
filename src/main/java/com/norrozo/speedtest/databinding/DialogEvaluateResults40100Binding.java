/*
 * Binds the dialog_evaluate_results_40_100 layout to final fields for its close image, header
 * container and question text. Callers go through either inflate overload, which inflates and then
 * delegates, or call bind directly on an existing tree. bind resolves each child by id, fails fast
 * on the first one absent and only then builds the instance, whose fields never change afterwards.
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

public final class DialogEvaluateResults40100Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextView txtQuestion;

  private DialogEvaluateResults40100Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout layoutHead,
      @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutHead = layoutHead;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateResults40100Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateResults40100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_evaluate_results_40_100, parent, false);
    if (attachToParent) {
      // With attachToParent true but a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateResults40100Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is reassigned before each so the break reports
    // exactly which one was null.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      return new DialogEvaluateResults40100Binding((RelativeLayout) rootView, imgClose, layoutHead,
          txtQuestion);
    }
    // getResourceName converts the numeric id to its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
