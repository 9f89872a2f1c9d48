/*
 * Finds the reLanguage RecyclerView in the fragment's inflated view and assigns it to the
 * fragment's field, and unbind sets it back to null. The target reference is dropped on the first
 * unbind, so a second unbind throws.
 */
package com.norrozo.speedtest.screen.setting.language;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrozo.speedtest.R;

public class SettingLanguageFragment_ViewBinding implements Unbinder {
  private SettingLanguageFragment target;

  @UiThread
  public SettingLanguageFragment_ViewBinding(SettingLanguageFragment target, View source) {
    this.target = target;

    // Throws if the view with this id is missing or is not a RecyclerView.
    target.reLanguage = Utils.findRequiredViewAsType(source, R.id.reLanguage, "field 'reLanguage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingLanguageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reLanguage = null;
  }
}
