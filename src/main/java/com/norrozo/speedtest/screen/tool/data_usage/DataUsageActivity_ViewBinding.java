/*
 * Binds DataUsageActivity's annotated view fields to views found by id, and clears them again. The
 * one-argument constructor uses the window's decor view as the root, and the two-argument one
 * looks up every field in source, failing when a required view is missing or of the wrong type.
 * unbind nulls each field and its own target reference, so it can succeed only once.
 */
package com.norrozo.speedtest.screen.tool.data_usage;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrozo.speedtest.R;

public class DataUsageActivity_ViewBinding implements Unbinder {
  private DataUsageActivity target;

  public DataUsageActivity_ViewBinding(DataUsageActivity target) {
    // The decor view holds the whole window content, so every id set by setContentView can be
    // found from it; binding has to follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public DataUsageActivity_ViewBinding(DataUsageActivity target, View source) {
    this.target = target;

    // Each description string names the field in the exception Utils raises when the id is
    // missing.
    target.reData = Utils.findRequiredViewAsType(source, R.id.reData, "field 'reData'", RecyclerView.class);
    target.tvAllow = Utils.findRequiredViewAsType(source, R.id.tvAllow, "field 'tvAllow'", TextView.class);
    // Plain View fields use findRequiredView, which needs no type check.
    target.llFilter = Utils.findRequiredView(source, R.id.llFilter, "field 'llFilter'");
    target.llFilterTitle = Utils.findRequiredView(source, R.id.llFilterTitle, "field 'llFilterTitle'");
    target.day7 = Utils.findRequiredView(source, R.id.day7, "field 'day7'");
    target.day30 = Utils.findRequiredView(source, R.id.day30, "field 'day30'");
    target.today = Utils.findRequiredView(source, R.id.today, "field 'today'");
    target.rb7 = Utils.findRequiredViewAsType(source, R.id.rb7, "field 'rb7'", RadioButton.class);
    target.rb30 = Utils.findRequiredViewAsType(source, R.id.rb30, "field 'rb30'", RadioButton.class);
    target.rbToday = Utils.findRequiredViewAsType(source, R.id.rbToday, "field 'rbToday'", RadioButton.class);
    target.tvCurrentFilter = Utils.findRequiredViewAsType(source, R.id.tvCurrentFilter, "field 'tvCurrentFilter'", TextView.class);
    target.tvTotalMobile = Utils.findRequiredViewAsType(source, R.id.tvTotalMobile, "field 'tvTotalMobile'", TextView.class);
    target.tvTotalWifi = Utils.findRequiredViewAsType(source, R.id.tvTotalWifi, "field 'tvTotalWifi'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    DataUsageActivity target = this.target;
    // target is cleared before the fields, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reData = null;
    target.tvAllow = null;
    target.llFilter = null;
    target.llFilterTitle = null;
    target.day7 = null;
    target.day30 = null;
    target.today = null;
    target.rb7 = null;
    target.rb30 = null;
    target.rbToday = null;
    target.tvCurrentFilter = null;
    target.tvTotalMobile = null;
    target.tvTotalWifi = null;
    target.tvTotal = null;
  }
}
