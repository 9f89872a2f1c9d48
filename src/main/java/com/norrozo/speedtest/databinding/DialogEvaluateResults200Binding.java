/*
 * Inflates the dialog_evaluate_results_200 layout, or wraps one already inflated, and exposes its
 * close image, header and question text as final typed fields. Both inflate overloads end in bind,
 * which calls the private constructor only after every child lookup succeeds, so no instance holds
 * a null view. A missing child makes bind throw instead.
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

public final class DialogEvaluateResults200Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextView txtQuestion;

  private DialogEvaluateResults200Binding(@NonNull RelativeLayout rootView,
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
  public static DialogEvaluateResults200Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateResults200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed and attachment is done by hand below, because an attaching inflate returns
    // the parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.dialog_evaluate_results_200, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateResults200Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still holding the id just tried, so the error
    // names the first missing view in the order img_close, layout_head, txt_question.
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

      // The root cast runs last, so a root of another class fails with ClassCastException only
      // after all children were found.
      return new DialogEvaluateResults200Binding((RelativeLayout) rootView, imgClose, layoutHead,
          txtQuestion);
    }
    // For example, the message ends in "com.norrozo.speedtest:id/img_close" when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
