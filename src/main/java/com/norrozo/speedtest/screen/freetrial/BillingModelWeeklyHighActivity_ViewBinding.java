/*
 * Looks up five views by id in a source view and stores them in the target activity's fields.
 * unbind sets those fields back to null and forgets the target, so a second unbind throws.
 */
package com.norrozo.speedtest.screen.freetrial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrozo.speedtest.R;

/**
 * Binds BillingModelWeeklyHighActivity's views from activity_free_trial. The constructor fills the activity's fields and
 * unbind clears them.
 */
public class BillingModelWeeklyHighActivity_ViewBinding implements Unbinder {
  private BillingModelWeeklyHighActivity target;

  public BillingModelWeeklyHighActivity_ViewBinding(BillingModelWeeklyHighActivity target) {
    // With no source view given, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BillingModelWeeklyHighActivity_ViewBinding(BillingModelWeeklyHighActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is missing or
    // the view is of another class.
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price_free_trial, "field 'txtPrice'", TextView.class);
    target.txtTryLimitedVersion = Utils.findRequiredViewAsType(source, R.id.txt_try_limited_version, "field 'txtTryLimitedVersion'", TextView.class);
    target.txtLooksExpensive = Utils.findRequiredViewAsType(source, R.id.txt_looks_expensive, "field 'txtLooksExpensive'", TextView.class);
    target.imgBannerRocket = Utils.findRequiredViewAsType(source, R.id.img_banner_rocket, "field 'imgBannerRocket'", ImageView.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    BillingModelWeeklyHighActivity target = this.target;
    // Because target is cleared just below, every later call to unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPrice = null;
    target.txtTryLimitedVersion = null;
    target.txtLooksExpensive = null;
    target.imgBannerRocket = null;
    target.imgBanner = null;
  }
}
