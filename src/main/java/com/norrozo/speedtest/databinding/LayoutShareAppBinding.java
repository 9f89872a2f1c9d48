/*
 * Gives typed access to the share section of layout_share_app. It holds eight ImageView icons, the
 * eight LinearLayout containers whose ids carry the same suffixes, and one further LinearLayout,
 * layout1. The inflate overloads build the tree from the resource and funnel into bind. bind looks
 * up all seventeen children in a fixed order and constructs the instance only after every lookup
 * succeeded, so no binding exists with a missing view. Callers keep the instance and read its
 * public final fields, which are never reassigned.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutShareAppBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The img_ fields and the ln_ fields pair up by suffix: Email, Facebook, Instagram, Messenger,
   * More, Twitter, Wechat and Whatsapp. Each holds the view found for the matching img_save_share_
   * or ln_save_share_ id.
   */
  @NonNull
  public final ImageView imgSaveShareEmail;

  @NonNull
  public final ImageView imgSaveShareFacebook;

  @NonNull
  public final ImageView imgSaveShareInstagram;

  @NonNull
  public final ImageView imgSaveShareMessenger;

  @NonNull
  public final ImageView imgSaveShareMore;

  @NonNull
  public final ImageView imgSaveShareTwitter;

  @NonNull
  public final ImageView imgSaveShareWechat;

  @NonNull
  public final ImageView imgSaveShareWhatsapp;

  /**
   * Holds the view with id layout_1; field names drop the underscores of the ids and capitalise
   * the letter that follows.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout lnSaveShareEmail;

  @NonNull
  public final LinearLayout lnSaveShareFacebook;

  @NonNull
  public final LinearLayout lnSaveShareInstagram;

  @NonNull
  public final LinearLayout lnSaveShareMessenger;

  @NonNull
  public final LinearLayout lnSaveShareMore;

  @NonNull
  public final LinearLayout lnSaveShareTwitter;

  @NonNull
  public final LinearLayout lnSaveShareWechat;

  @NonNull
  public final LinearLayout lnSaveShareWhatsapp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Eight parameters are ImageView and nine are LinearLayout, so the argument order in bind must
   * match this list exactly; a swap between two of the same type would still compile.
   */
  private LayoutShareAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSaveShareEmail, @NonNull ImageView imgSaveShareFacebook,
      @NonNull ImageView imgSaveShareInstagram, @NonNull ImageView imgSaveShareMessenger,
      @NonNull ImageView imgSaveShareMore, @NonNull ImageView imgSaveShareTwitter,
      @NonNull ImageView imgSaveShareWechat, @NonNull ImageView imgSaveShareWhatsapp,
      @NonNull LinearLayout layout1, @NonNull LinearLayout lnSaveShareEmail,
      @NonNull LinearLayout lnSaveShareFacebook, @NonNull LinearLayout lnSaveShareInstagram,
      @NonNull LinearLayout lnSaveShareMessenger, @NonNull LinearLayout lnSaveShareMore,
      @NonNull LinearLayout lnSaveShareTwitter, @NonNull LinearLayout lnSaveShareWechat,
      @NonNull LinearLayout lnSaveShareWhatsapp) {
    this.rootView = rootView;
    this.imgSaveShareEmail = imgSaveShareEmail;
    this.imgSaveShareFacebook = imgSaveShareFacebook;
    this.imgSaveShareInstagram = imgSaveShareInstagram;
    this.imgSaveShareMessenger = imgSaveShareMessenger;
    this.imgSaveShareMore = imgSaveShareMore;
    this.imgSaveShareTwitter = imgSaveShareTwitter;
    this.imgSaveShareWechat = imgSaveShareWechat;
    this.imgSaveShareWhatsapp = imgSaveShareWhatsapp;
    this.layout1 = layout1;
    this.lnSaveShareEmail = lnSaveShareEmail;
    this.lnSaveShareFacebook = lnSaveShareFacebook;
    this.lnSaveShareInstagram = lnSaveShareInstagram;
    this.lnSaveShareMessenger = lnSaveShareMessenger;
    this.lnSaveShareMore = lnSaveShareMore;
    this.lnSaveShareTwitter = lnSaveShareTwitter;
    this.lnSaveShareWechat = lnSaveShareWechat;
    this.lnSaveShareWhatsapp = lnSaveShareWhatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached; the
    // caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so it returns the inflated root rather than the parent,
    // which is what bind must receive. Attaching happens below by addView, and attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed. For
    // example, a tree with img_save_share_email but no img_save_share_facebook breaks at the
    // second check, and id equals R.id.img_save_share_facebook. None of the later ids are looked
    // up.
    missingId: {
      id = R.id.img_save_share_email;
      ImageView imgSaveShareEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveShareEmail == null) {
        break missingId;
      }

      id = R.id.img_save_share_facebook;
      ImageView imgSaveShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveShareFacebook == null) {
        break missingId;
      }

      id = R.id.img_save_share_instagram;
      ImageView imgSaveShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveShareInstagram == null) {
        break missingId;
      }

      id = R.id.img_save_share_messenger;
      ImageView imgSaveShareMessenger = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveShareMessenger == null) {
        break missingId;
      }

      id = R.id.img_save_share_more;
      ImageView imgSaveShareMore = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveShareMore == null) {
        break missingId;
      }

      id = R.id.img_save_share_twitter;
      ImageView imgSaveShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveShareTwitter == null) {
        break missingId;
      }

      id = R.id.img_save_share_wechat;
      ImageView imgSaveShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveShareWechat == null) {
        break missingId;
      }

      id = R.id.img_save_share_whatsapp;
      ImageView imgSaveShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveShareWhatsapp == null) {
        break missingId;
      }

      // layout1 is checked after the eight icons and before the eight ln_ containers. When several
      // views are absent at once, this order decides which one is reported.
      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.ln_save_share_email;
      LinearLayout lnSaveShareEmail = ViewBindings.findChildViewById(rootView, id);
      if (lnSaveShareEmail == null) {
        break missingId;
      }

      id = R.id.ln_save_share_facebook;
      LinearLayout lnSaveShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (lnSaveShareFacebook == null) {
        break missingId;
      }

      id = R.id.ln_save_share_instagram;
      LinearLayout lnSaveShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (lnSaveShareInstagram == null) {
        break missingId;
      }

      id = R.id.ln_save_share_messenger;
      LinearLayout lnSaveShareMessenger = ViewBindings.findChildViewById(rootView, id);
      if (lnSaveShareMessenger == null) {
        break missingId;
      }

      id = R.id.ln_save_share_more;
      LinearLayout lnSaveShareMore = ViewBindings.findChildViewById(rootView, id);
      if (lnSaveShareMore == null) {
        break missingId;
      }

      id = R.id.ln_save_share_twitter;
      LinearLayout lnSaveShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (lnSaveShareTwitter == null) {
        break missingId;
      }

      id = R.id.ln_save_share_wechat;
      LinearLayout lnSaveShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (lnSaveShareWechat == null) {
        break missingId;
      }

      id = R.id.ln_save_share_whatsapp;
      LinearLayout lnSaveShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (lnSaveShareWhatsapp == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The RelativeLayout cast comes last, so
      // a tree with the right children but another root type fails here with ClassCastException
      // rather than the missing-view error.
      return new LayoutShareAppBinding((RelativeLayout) rootView, imgSaveShareEmail,
          imgSaveShareFacebook, imgSaveShareInstagram, imgSaveShareMessenger, imgSaveShareMore,
          imgSaveShareTwitter, imgSaveShareWechat, imgSaveShareWhatsapp, layout1, lnSaveShareEmail,
          lnSaveShareFacebook, lnSaveShareInstagram, lnSaveShareMessenger, lnSaveShareMore,
          lnSaveShareTwitter, lnSaveShareWechat, lnSaveShareWhatsapp);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
