/*
 * Fills the ten view fields of ResultAdapter.ResultHolder from one inflated history row, and
 * clears them again. The constructor finds each id inside the row view and assigns it, casting to
 * the field's class where the field has a specific view type. unbind nulls every field and refuses
 * a second call.
 */
package com.norrozo.speedtest.screen.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrozo.speedtest.R;

public class ResultAdapter$ResultHolder_ViewBinding implements Unbinder {
  private ResultAdapter.ResultHolder target;

  /**
   * Lookups are scoped to source, the row view, so each holder gets its own row's views rather
   * than another row's views with the same id.
   */
  public ResultAdapter$ResultHolder_ViewBinding(ResultAdapter.ResultHolder target, View source) {
    this.target = target;

    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtPingRate = Utils.findRequiredViewAsType(source, R.id.txt_ping_rate, "field 'txtPingRate'", TextView.class);
    target.txtDownloadRate = Utils.findRequiredViewAsType(source, R.id.txt_download_rate, "field 'txtDownloadRate'", TextView.class);
    target.txtUploadRate = Utils.findRequiredViewAsType(source, R.id.txt_upload_rate, "field 'txtUploadRate'", TextView.class);
    target.txtNetworkName = Utils.findRequiredViewAsType(source, R.id.txt_network_name, "field 'txtNetworkName'", TextView.class);
    target.txtHour = Utils.findRequiredViewAsType(source, R.id.txt_hour, "field 'txtHour'", TextView.class);
    target.imgTypeNetwork = Utils.findRequiredViewAsType(source, R.id.img_type_network, "field 'imgTypeNetwork'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    // maskSelect is looked up without a type because its field is declared as a plain View; the
    // adapter toggles its visibility to mark selected rows.
    target.maskSelect = Utils.findRequiredView(source, R.id.maskSelect, "field 'maskSelect'");
    target.txtSignal = Utils.findRequiredViewAsType(source, R.id.txt_signal, "field 'txtSignal'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultAdapter.ResultHolder target = this.target;
    // The stored target is cleared before its fields, so a second call hits the null check and
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTime = null;
    target.txtPingRate = null;
    target.txtDownloadRate = null;
    target.txtUploadRate = null;
    target.txtNetworkName = null;
    target.txtHour = null;
    target.imgTypeNetwork = null;
    target.root = null;
    target.maskSelect = null;
    target.txtSignal = null;
  }
}
