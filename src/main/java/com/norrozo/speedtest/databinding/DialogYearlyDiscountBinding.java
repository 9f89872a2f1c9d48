/*
 * Binds the views of the dialog_yearly_discount layout to typed fields, so callers can reach them
 * without their own lookups. An inflate overload builds the view tree and hands its root to bind.
 * bind resolves seven required children by id and fails on the first one that is absent. bind can
 * also be called directly on a tree inflated elsewhere, and the resulting object only holds
 * references.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogYearlyDiscountBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout flAdplaceholder;

  public final ImageView imgCancel;

  public final ImageView imgDiscount;

  public final TextView txtEarlySale;

  public final TextView txtGetOfferNow;

  public final TextView txtLimitedTime;

  public final TextView txtOffer;

  private DialogYearlyDiscountBinding(RelativeLayout rootView, RelativeLayout flAdplaceholder,
      ImageView imgCancel, ImageView imgDiscount, TextView txtEarlySale, TextView txtGetOfferNow,
      TextView txtLimitedTime, TextView txtOffer) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.imgCancel = imgCancel;
    this.imgDiscount = imgDiscount;
    this.txtEarlySale = txtEarlySale;
    this.txtGetOfferNow = txtGetOfferNow;
    this.txtLimitedTime = txtLimitedTime;
    this.txtOffer = txtOffer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogYearlyDiscountBinding bind(View view) {
    // Holds the id being looked up, so that after a break the thrown message names the child that
    // was absent rather than the last one found.
    int id;
    // Every failed lookup breaks out of this labelled block to the error code after it; reaching
    // the return means all seven children were found.
    missingId: {
      id = R.id.fl_adplaceholder;
      RelativeLayout flAdplaceholder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_discount;
      ImageView imgDiscount = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgDiscount == null) {
        break missingId;
      }

      id = R.id.txt_early_sale;
      TextView txtEarlySale = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtEarlySale == null) {
        break missingId;
      }

      id = R.id.txt_get_offer_now;
      TextView txtGetOfferNow = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtGetOfferNow == null) {
        break missingId;
      }

      id = R.id.txt_limited_time;
      TextView txtLimitedTime = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtLimitedTime == null) {
        break missingId;
      }

      id = R.id.txt_offer;
      TextView txtOffer = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtOffer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a RelativeLayout, even
      // when every child exists.
      return new DialogYearlyDiscountBinding((RelativeLayout) view, flAdplaceholder, imgCancel,
          imgDiscount, txtEarlySale, txtGetOfferNow, txtLimitedTime, txtOffer);
    }
    // Example: if img_discount is absent, id still holds that id, so the message ends with a name
    // of the form package:id/img_discount.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogYearlyDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogYearlyDiscountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and attaching is
    // left to the next step. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_yearly_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
