/*
 * Connects HistoryFragment's view fields to the views of an inflated layout and later disconnects
 * them. The constructor looks up each id in the source view and stores the view in the matching
 * field. unbind sets the same fields back to null and can run only once.
 */
package com.norrozo.speedtest.screen.history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrozo.speedtest.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout, naming the field in the
    // message; the AsType form also casts the view to the given class.
    target.reResults = Utils.findRequiredViewAsType(source, R.id.list_results, "field 'reResults'", RecyclerView.class);
    target.llNothing = Utils.findRequiredViewAsType(source, R.id.llNothing, "field 'llNothing'", LinearLayout.class);
    target.btnStartTest = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStartTest'");
    target.llDelete = Utils.findRequiredView(source, R.id.llDelete, "field 'llDelete'");
    target.btnBack = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'");
    target.btnCheckAll = Utils.findRequiredView(source, R.id.btnCheckAll, "field 'btnCheckAll'");
    target.btnRemove = Utils.findRequiredView(source, R.id.btnRemove, "field 'btnRemove'");
    target.btnRemoveAll = Utils.findRequiredView(source, R.id.btnRemoveAll, "field 'btnRemoveAll'");
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reResults = null;
    target.llNothing = null;
    target.btnStartTest = null;
    target.llDelete = null;
    target.btnBack = null;
    target.btnCheckAll = null;
    target.btnRemove = null;
    target.btnRemoveAll = null;
  }
}
