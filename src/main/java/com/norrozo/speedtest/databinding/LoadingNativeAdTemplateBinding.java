/*
 * Gives typed access to loading_native_ad_template, a ConstraintLayout root holding eleven
 * required children. These include a ShimmerFrameLayout and a NativeTemplateLanguage view. The
 * inflate overloads inflate the resource and pass the root to bind. bind looks up each child in a
 * fixed order, throws NullPointerException naming the first one absent, and otherwise casts the
 * root and builds the instance. The fields are final and public, so callers read them directly
 * after binding.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.languagead.NativeTemplateLanguage;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingNativeAdTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatTextView cta;

  /**
   * icon, mediaView, primary, secondary and vBg are typed as plain View, so only the View API is
   * reachable through them; callers that need more must cast.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final View mediaView;

  @NonNull
  public final ConstraintLayout middle;

  /**
   * NativeTemplateLanguage is the app's own view class from its screen.languagead package. The
   * lookup at its id succeeds only if the view there is non-null; the result is then assigned to
   * this type.
   */
  @NonNull
  public final NativeTemplateLanguage nativeTemplate;

  @NonNull
  public final View primary;

  @NonNull
  public final View secondary;

  /**
   * ShimmerFrameLayout comes from the shimmer library imported at the top; the binding only stores
   * it and starts no animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View vBg;

  /**
   * Private, so bind is the sole source of instances. Several parameters share the View type, so
   * their order must match the call in bind exactly.
   */
  private LoadingNativeAdTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull TextView body, @NonNull AppCompatTextView cta,
      @NonNull View icon, @NonNull View mediaView, @NonNull ConstraintLayout middle,
      @NonNull NativeTemplateLanguage nativeTemplate, @NonNull View primary,
      @NonNull View secondary, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View vBg) {
    this.rootView = rootView;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeTemplate = nativeTemplate;
    this.primary = primary;
    this.secondary = secondary;
    this.shimmerLayout = shimmerLayout;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingNativeAdTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingNativeAdTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the returned view is the inflated root itself, which bind
    // needs. A true attachToParent is handled by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_native_ad_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingNativeAdTemplateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the field order, so the first absent id in that order is the one reported.
    // For example, a tree missing media_view breaks at the fifth check, and middle, nativeTemplate
    // and later ids are not looked up.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_view;
      View mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // Some ids are already camel case in the resources, such as nativeTemplate, shimmerLayout
      // and vBg, and keep that form as field names. Underscored ids such as media_view are
      // converted to mediaView.
      id = R.id.nativeTemplate;
      NativeTemplateLanguage nativeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplate == null) {
        break missingId;
      }

      id = R.id.primary;
      View primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.secondary;
      View secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Only after all eleven children are found is the root cast to ConstraintLayout; another
      // root type throws ClassCastException here.
      return new LoadingNativeAdTemplateBinding((ConstraintLayout) rootView, background, body, cta,
          icon, mediaView, middle, nativeTemplate, primary, secondary, shimmerLayout, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
