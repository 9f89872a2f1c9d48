/*
 * Binds the layout_ads_cross_lock_app layout: a Button, three ImageViews, a SurfaceView, four
 * TextViews, two LinearLayouts and a nested RelativeLayout under a RelativeLayout root. bind looks
 * up twelve children by id in field order, throws a NullPointerException naming the first missing
 * one, and otherwise returns a binding with every field set. The root also appears as
 * layoutItemCross, so callers can reach it through that field or through getRoot.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAdsCrossLockAppBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnInstall;

  public final ImageView imgAdchoice;

  public final ImageView imgIconApp;

  public final ImageView imgThumbVideo;

  public final RelativeLayout layoutContent;

  public final LinearLayout layoutFooter;

  public final LinearLayout layoutHeader;

  /**
   * Points at the root view itself, the same object that getRoot returns, not a child found by id.
   */
  public final RelativeLayout layoutItemCross;

  /**
   * Looked up like any other child; this class only holds the reference and does nothing with its
   * surface.
   */
  public final SurfaceView surfaceView;

  public final TextView txtDescription;

  public final TextView txtName;

  public final TextView txtSponsored;

  public final TextView txtsociety;

  private LayoutAdsCrossLockAppBinding(RelativeLayout rootView, Button btnInstall,
      ImageView imgAdchoice, ImageView imgIconApp, ImageView imgThumbVideo,
      RelativeLayout layoutContent, LinearLayout layoutFooter, LinearLayout layoutHeader,
      RelativeLayout layoutItemCross, SurfaceView surfaceView, TextView txtDescription,
      TextView txtName, TextView txtSponsored, TextView txtsociety) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.imgAdchoice = imgAdchoice;
    this.imgIconApp = imgIconApp;
    this.imgThumbVideo = imgThumbVideo;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.layoutItemCross = layoutItemCross;
    this.surfaceView = surfaceView;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
    this.txtSponsored = txtSponsored;
    this.txtsociety = txtsociety;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutAdsCrossLockAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; the parent only supplies layout parameters, and the later
   * addView call needs a non-null parent when attachToParent is true.
   */
  public static LayoutAdsCrossLockAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ads_cross_lock_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAdsCrossLockAppBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order and share id; e.g. if txt_name is missing, the nine lookups
    // before it have already succeeded, id holds R.id.txt_name, and txtSponsored and txtsociety
    // are never searched.
    missingId: {
      id = R.id.btn_install;
      Button btnInstall = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.img_adchoice;
      ImageView imgAdchoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdchoice == null) {
        break missingId;
      }

      id = R.id.img_icon_app;
      ImageView imgIconApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIconApp == null) {
        break missingId;
      }

      id = R.id.img_thumb_video;
      ImageView imgThumbVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThumbVideo == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayout layoutFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // Cast from rootView instead of searched, and id is not updated, so this step cannot produce
      // the missing-view message; a root of another type fails with ClassCastException instead.
      RelativeLayout layoutItemCross = (RelativeLayout) rootView;

      id = R.id.surfaceView;
      SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSponsored;
      TextView txtSponsored = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSponsored == null) {
        break missingId;
      }

      id = R.id.txtsociety;
      TextView txtsociety = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtsociety == null) {
        break missingId;
      }

      return new LayoutAdsCrossLockAppBinding((RelativeLayout) rootView, btnInstall, imgAdchoice,
          imgIconApp, imgThumbVideo, layoutContent, layoutFooter, layoutHeader, layoutItemCross,
          surfaceView, txtDescription, txtName, txtSponsored, txtsociety);
    }
    // Reached only by a break, when id holds the resource id of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
