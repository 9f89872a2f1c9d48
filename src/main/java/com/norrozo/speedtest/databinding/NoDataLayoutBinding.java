/*
 * Gives typed access to the views of the no_data_layout layout. inflate builds the view tree and
 * passes it to bind. bind looks up the required Lottie child by ID and throws if it is absent,
 * then returns a holder whose root also serves as llNoData.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LottieAnimationView lottie;

  private NoDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params, and the view
    // is added by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the llNoData LinearLayout, so rootView and llNoData point to the same
    // view, and a root of any other type fails this cast.
    LinearLayout llNoData = (LinearLayout) rootView;

    int id;
    id = R.id.lottie;
    LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
    if (lottie == null) {
      // getResourceName gives a name such as package:id/lottie, which tells a maintainer which
      // required child the layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new NoDataLayoutBinding((LinearLayout) rootView, llNoData, lottie);
  }
}
