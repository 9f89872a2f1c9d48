/*
 * Wraps the item_language_settings layout, a RelativeLayout root holding a RadioButton and a
 * TextView, so callers reach both children through typed fields instead of repeated lookups. Both
 * inflate overloads end in bind, which finds the children and builds the instance; bind alone
 * serves a view that was inflated elsewhere.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLanguageSettingsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RadioButton radioCountry;

  public final TextView tvCountry;

  private ItemLanguageSettingsBinding(RelativeLayout rootView, RadioButton radioCountry,
      TextView tvCountry) {
    this.rootView = rootView;
    this.radioCountry = radioCountry;
    this.tvCountry = tvCountry;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemLanguageSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout parameters because the inflater is told not to
   * attach; the view is added by hand afterwards, so passing true requires a non-null parent.
   */
  public static ItemLanguageSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLanguageSettingsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order and the first missing child leaves this block with id still set
    // to it, e.g. a missing tvCountry leaves id = R.id.tvCountry for the message below.
    missingId: {
      id = R.id.radioCountry;
      RadioButton radioCountry = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCountry == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      return new ItemLanguageSettingsBinding((RelativeLayout) rootView, radioCountry, tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
