/*
 * Inflates or binds the dialog_request_permission_pack_usage layout, whose top element is a
 * LinearLayout, and exposes its close image, placeholder container, video area, progress bar,
 * scroll view, confirm text and video view. The two inflate overloads share one path into bind,
 * which checks seven children by id in a fixed order and only then builds the object through the
 * private constructor. A child that is absent or of another class stops bind with an exception, so
 * a returned instance is complete.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRequestPermissionPackUsageBinding implements ViewBinding {
  /**
   * getRoot is typed LinearLayout, and bind's cast requires the layout's top element to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout flAdplaceholder;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final VideoView videoView;

  private DialogRequestPermissionPackUsageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout flAdplaceholder,
      @NonNull RelativeLayout layoutVideo, @NonNull ProgressBar progress,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvConfirm,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flAdplaceholder = flAdplaceholder;
    this.layoutVideo = layoutVideo;
    this.progress = progress;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionPackUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionPackUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it still supplies layout params to the root even though the inflater
    // is told not to attach.
    View root = inflater.inflate(R.layout.dialog_request_permission_pack_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionPackUsageBinding bind(@NonNull View rootView) {
    int id;
    // Resource ids here mix camel case and underscores, as in btnClose and fl_adplaceholder, while
    // the field names are camel case throughout, so each lookup must use the exact resource name.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      LinearLayout flAdplaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // NestedScrollView comes from the AndroidX core library, so the layout element must be that
      // class or a subclass for this cast to pass.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The seven children plus the cast root form the eight constructor arguments, in field
      // order.
      return new DialogRequestPermissionPackUsageBinding((LinearLayout) rootView, btnClose,
          flAdplaceholder, layoutVideo, progress, scrollView, tvConfirm, videoView);
    }
    // For a missing video view, this resolves to something like
    // "com.norrozo.speedtest:id/videoView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null return promise: no path returns null or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
