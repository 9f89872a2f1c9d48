/*
 * Gives typed access to the one TextView, txt_question, in the layout_result_40_100 tree, under a
 * RelativeLayout root. Each inflate overload inflates the resource and ends in bind, which finds
 * the child, casts the root and builds the final-field instance. If the child is absent, bind
 * throws NullPointerException naming the resource instead.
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

public final class LayoutResult40100Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtQuestion;

  private LayoutResult40100Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutResult40100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResult40100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than the parent. Attaching is done
    // separately by addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_result_40_100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResult40100Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // Reached only when txt_question was found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new LayoutResult40100Binding((RelativeLayout) rootView, txtQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
