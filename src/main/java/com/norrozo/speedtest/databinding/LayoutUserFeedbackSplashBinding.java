/*
 * Binds the layout_user_feedback_splash tree, whose root is a LinearLayout, to six typed fields:
 * one ImageView, two LinearLayouts and three TextViews. inflate builds the tree and passes it to
 * bind. bind finds each child by id and stops at the first that is absent with a
 * NullPointerException naming it; otherwise it casts the root and returns the binding.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUserFeedbackSplashBinding implements ViewBinding {
  /**
   * Unlike several other layouts, the root here is a LinearLayout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  /**
   * Field names follow the ids with underscores removed and the next letter capitalised: profire_1
   * becomes profire1 and txt_head_1 becomes txtHead1.
   */
  @NonNull
  public final LinearLayout profire1;

  @NonNull
  public final LinearLayout profire2;

  @NonNull
  public final TextView txtFeddback;

  @NonNull
  public final TextView txtHead1;

  @NonNull
  public final TextView txtHead2;

  /**
   * Private, so bind is the only path to an instance. Three TextView parameters follow one
   * another, so their order must match the call in bind.
   */
  private LayoutUserFeedbackSplashBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLeft, @NonNull LinearLayout profire1, @NonNull LinearLayout profire2,
      @NonNull TextView txtFeddback, @NonNull TextView txtHead1, @NonNull TextView txtHead2) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.profire1 = profire1;
    this.profire2 = profire2;
    this.txtFeddback = txtFeddback;
    this.txtHead1 = txtHead1;
    this.txtHead2 = txtHead2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserFeedbackSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserFeedbackSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root for bind. A true attachToParent adds
    // the root via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_feedback_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserFeedbackSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If, say, txt_feddback is missing, the fourth check breaks with id equal to
    // R.id.txt_feddback. txt_head_1 and txt_head_2 are then not looked up.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.profire_1;
      LinearLayout profire1 = ViewBindings.findChildViewById(rootView, id);
      if (profire1 == null) {
        break missingId;
      }

      id = R.id.profire_2;
      LinearLayout profire2 = ViewBindings.findChildViewById(rootView, id);
      if (profire2 == null) {
        break missingId;
      }

      id = R.id.txt_feddback;
      TextView txtFeddback = ViewBindings.findChildViewById(rootView, id);
      if (txtFeddback == null) {
        break missingId;
      }

      id = R.id.txt_head_1;
      TextView txtHead1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHead1 == null) {
        break missingId;
      }

      id = R.id.txt_head_2;
      TextView txtHead2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHead2 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all six lookups, so a tree with another root type
      // fails here with ClassCastException.
      return new LayoutUserFeedbackSplashBinding((LinearLayout) rootView, imgLeft, profire1,
          profire2, txtFeddback, txtHead1, txtHead2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
