/*
 * Binds the fragment's eight view fields to their views by id when it is constructed, and sets
 * those same fields back to null on unbind. The constructor must run after the layout is inflated,
 * and unbind may be called only once.
 */
package com.norrozo.speedtest.screen.tool.data_usage;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrozo.speedtest.R;

public class DetailsAppUsageFragment_ViewBinding implements Unbinder {
  private DetailsAppUsageFragment target;

  public DetailsAppUsageFragment_ViewBinding(DetailsAppUsageFragment target, View source) {
    // The target is kept so that unbind knows which fragment's fields to clear.
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout, so
    // every view here is required.
    target.imvBack = Utils.findRequiredView(source, R.id.back, "field 'imvBack'");
    target.reApp = Utils.findRequiredViewAsType(source, R.id.reApp, "field 'reApp'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.spType = Utils.findRequiredViewAsType(source, R.id.spType, "field 'spType'", Spinner.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.llNodata = Utils.findRequiredView(source, R.id.llNoData, "field 'llNodata'");
    target.llDate = Utils.findRequiredView(source, R.id.llDate, "field 'llDate'");
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    DetailsAppUsageFragment target = this.target;
    // A second unbind throws instead of clearing again, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvBack = null;
    target.reApp = null;
    target.tvDate = null;
    target.spType = null;
    target.tvTotal = null;
    target.llNodata = null;
    target.llDate = null;
    target.loading = null;
  }
}
