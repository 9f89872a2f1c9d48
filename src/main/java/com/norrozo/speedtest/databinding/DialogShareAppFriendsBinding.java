/*
 * Inflates or binds the dialog_share_app_friends layout and exposes ten of its views: two images,
 * two containers and six text views. bind resolves them by id in one labelled block and leaves at
 * the first null, keeping that id for the error. Otherwise it passes all ten, with the cast root,
 * to the private constructor. Because the constructor is private and only bind calls it, every
 * field of a returned instance refers to a view found under getRoot.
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

public final class DialogShareAppFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInvite;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutShareLink;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtLinkShare;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleLink;

  /**
   * Parameters follow field order. Six of them are TextViews, so a wrong order in bind's call
   * would compile and silently wire the wrong text.
   */
  private DialogShareAppFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgInvite,
      @NonNull RelativeLayout layoutShare, @NonNull RelativeLayout layoutShareLink,
      @NonNull TextView txtContinue, @NonNull TextView txtCopy, @NonNull TextView txtInvite,
      @NonNull TextView txtLinkShare, @NonNull TextView txtTitle, @NonNull TextView txtTitleLink) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgInvite = imgInvite;
    this.layoutShare = layoutShare;
    this.layoutShareLink = layoutShareLink;
    this.txtContinue = txtContinue;
    this.txtCopy = txtCopy;
    this.txtInvite = txtInvite;
    this.txtLinkShare = txtLinkShare;
    this.txtTitle = txtTitle;
    this.txtTitleLink = txtTitleLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAppFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAppFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the new root, which bind expects, rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_share_app_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAppFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Checks go img_close, img_invite, layout_share, layout_share_link, then the six txt ids from
    // txt_continue to txt_title_link; the first missing one ends the block.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_invite;
      ImageView imgInvite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInvite == null) {
        break missingId;
      }

      id = R.id.layout_share;
      RelativeLayout layoutShare = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_share_link;
      // Both share containers are RelativeLayouts, so a layout resource using another container
      // class here fails with ClassCastException, not the missing-view exception.
      RelativeLayout layoutShareLink = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShareLink == null) {
        break missingId;
      }

      id = R.id.txt_continue;
      TextView txtContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      TextView txtInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_link_share;
      TextView txtLinkShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLinkShare == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_link;
      TextView txtTitleLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLink == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root is the last check before construction.
      return new DialogShareAppFriendsBinding((RelativeLayout) rootView, imgClose, imgInvite,
          layoutShare, layoutShareLink, txtContinue, txtCopy, txtInvite, txtLinkShare, txtTitle,
          txtTitleLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
