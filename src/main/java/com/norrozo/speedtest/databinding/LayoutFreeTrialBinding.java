/*
 * Binds R.layout.layout_free_trial, whose RelativeLayout root must contain a Lottie animation view
 * with id img_premium, exposed as imgPremium. The inflate overloads create the tree and hand it to
 * bind. bind either returns the binding or throws a NullPointerException naming img_premium when
 * that child is absent.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFreeTrialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imgPremium;

  private LayoutFreeTrialBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imgPremium) {
    this.rootView = rootView;
    this.imgPremium = imgPremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so parent only supplies layout params here. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_free_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeTrialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_premium;
      LottieAnimationView imgPremium = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      // Only one child is required, so the error path can only ever report img_premium. A root
      // that is not a RelativeLayout fails on this cast.
      return new LayoutFreeTrialBinding((RelativeLayout) rootView, imgPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
