/*
 * Binds R.layout.layout_forecast, a LinearLayout root holding two ImageViews, a nested
 * LinearLayout llGuess and two TextViews, and exposes them as final fields. Both inflate overloads
 * pass their result to bind, which is also the entry point for an already-inflated tree. bind
 * resolves every child by id and throws a NullPointerException naming the first id that is absent.
 * The binding keeps only these references and adds no behavior of its own.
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

public final class LayoutForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvVideo;

  @NonNull
  public final LinearLayout llGuess;

  @NonNull
  public final TextView tvTimeImage;

  @NonNull
  public final TextView tvTimeVideo;

  private LayoutForecastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvImage,
      @NonNull ImageView imvVideo, @NonNull LinearLayout llGuess, @NonNull TextView tvTimeImage,
      @NonNull TextView tvTimeVideo) {
    this.rootView = rootView;
    this.imvImage = imvImage;
    this.imvVideo = imvVideo;
    this.llGuess = llGuess;
    this.tvTimeImage = tvTimeImage;
    this.tvTimeVideo = tvTimeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no parent layout params; the caller is responsible
    // for placing it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true the root is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForecastBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and reaches the error path with id still set
    // to the lookup that failed. For example, if tvTimeImage is absent, id equals R.id.tvTimeImage
    // and tvTimeVideo is never searched.
    missingId: {
      id = R.id.imvImage;
      ImageView imvImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvImage == null) {
        break missingId;
      }

      id = R.id.imvVideo;
      ImageView imvVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvVideo == null) {
        break missingId;
      }

      id = R.id.llGuess;
      LinearLayout llGuess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGuess == null) {
        break missingId;
      }

      id = R.id.tvTimeImage;
      TextView tvTimeImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeImage == null) {
        break missingId;
      }

      id = R.id.tvTimeVideo;
      TextView tvTimeVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVideo == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new LayoutForecastBinding((LinearLayout) rootView, imvImage, imvVideo, llGuess,
          tvTimeImage, tvTimeVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
