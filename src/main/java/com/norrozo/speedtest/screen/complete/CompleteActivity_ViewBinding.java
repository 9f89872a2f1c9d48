/*
 * Binds the views of CompleteActivity's layout into the activity's fields and wires eight
 * clickable views to the activity's single onViewClicked handler, following the ButterKnife
 * view-binding pattern. The constructor looks up every view by id under a root view, so the layout
 * must already be inflated, and unbind later reverses all of it. Views that carry a click listener
 * are also kept in this object's own fields because unbind needs them to detach the listeners, and
 * five of them are never stored on the activity. Each binding object can be unbound only once.
 */
package com.norrozo.speedtest.screen.complete;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrozo.speedtest.R;

public class CompleteActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private CompleteActivity target;

  /**
   * Held so unbind can remove its click listener; the same view is also stored on the activity as
   * layoutFreeTrial.
   */
  private View freeTrialClickView;

  private View oneTimePurchaseClickView;

  private View imgFreeTrialClickView;

  /**
   * This and the next four fields are never assigned on the activity, so they are the only
   * references unbind has for removing these listeners.
   */
  private View backClickView;

  private View shareResultClickView;

  private View startClickView;

  private View suggestionClickView;

  private View startPoorClickView;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run before this,
   * or the first required lookup throws.
   */
  public CompleteActivity_ViewBinding(CompleteActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order, and the first missing id aborts construction with an exception
   * that names the binding from its description string.
   */
  public CompleteActivity_ViewBinding(CompleteActivity target, View view) {
    this.target = target;

    // findRequiredViewAsType fails on a missing id and also casts to the given class, so changing
    // a widget's type in the layout means changing the class argument here and the field type
    // together.
    target.txtPing = Utils.findRequiredViewAsType(view, R.id.txt_ping, "field 'txtPing'", TextView.class);
    target.txtDownload = Utils.findRequiredViewAsType(view, R.id.txt_download, "field 'txtDownload'", TextView.class);
    target.txtUpload = Utils.findRequiredViewAsType(view, R.id.txt_upload, "field 'txtUpload'", TextView.class);
    target.layoutShareScreenShot = Utils.findRequiredViewAsType(view, R.id.layout_share_screenshot, "field 'layoutShareScreenShot'", RelativeLayout.class);
    target.txtEndPing = Utils.findRequiredViewAsType(view, R.id.txt_end_ping, "field 'txtEndPing'", TextView.class);
    target.txtEndDownload = Utils.findRequiredViewAsType(view, R.id.txt_end_download, "field 'txtEndDownload'", TextView.class);
    target.txtEndUpload = Utils.findRequiredViewAsType(view, R.id.txt_end_upload, "field 'txtEndUpload'", TextView.class);
    target.txtValueSignal = Utils.findRequiredViewAsType(view, R.id.txt_value_signal, "field 'txtValueSignal'", TextView.class);
    target.layoutAdsNative = Utils.findRequiredViewAsType(view, R.id.layout_ads_native, "field 'layoutAdsNative'", RelativeLayout.class);
    target.layoutAdCross = Utils.findRequiredViewAsType(view, R.id.layout_ad_cross, "field 'layoutAdCross'", RelativeLayout.class);
    target.txtInternetSpeed = Utils.findRequiredViewAsType(view, R.id.txt_internet_speed, "field 'txtInternetSpeed'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(view, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtTestAgain = Utils.findRequiredViewAsType(view, R.id.txt_test_again, "field 'txtTestAgain'", TextView.class);
    // These four views are fetched without a cast, so the activity fields only need the View type.
    target.viewLayout_1_5 = Utils.findRequiredView(view, R.id.layout_1_5, "field 'viewLayout_1_5'");
    target.viewLayout_15_25 = Utils.findRequiredView(view, R.id.layout_15_25, "field 'viewLayout_15_25'");
    target.viewLayout_40_100 = Utils.findRequiredView(view, R.id.layout_40_100, "field 'viewLayout_40_100'");
    target.viewLayout_200 = Utils.findRequiredView(view, R.id.layout_200, "field 'viewLayout_200'");
    target.tvNameISP = Utils.findRequiredViewAsType(view, R.id.tvNameISP, "field 'tvNameISP'", TextView.class);
    target.tvIP = Utils.findRequiredViewAsType(view, R.id.tvIP, "field 'tvIP'", TextView.class);
    target.tvLat = Utils.findRequiredViewAsType(view, R.id.tvLat, "field 'tvLat'", TextView.class);
    target.tvLon = Utils.findRequiredViewAsType(view, R.id.tvLon, "field 'tvLon'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(view, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    target.tvServerName = Utils.findRequiredViewAsType(view, R.id.tvServerName, "field 'tvServerName'", TextView.class);
    target.tvServerLocation = Utils.findRequiredViewAsType(view, R.id.tvServerLocation, "field 'tvServerLocation'", TextView.class);
    target.tvServerLat = Utils.findRequiredViewAsType(view, R.id.tvServerLat, "field 'tvServerLat'", TextView.class);
    target.tvServerLon = Utils.findRequiredViewAsType(view, R.id.tvServerLon, "field 'tvServerLon'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(view, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvTimeImage = Utils.findRequiredViewAsType(view, R.id.tvTimeImage, "field 'tvTimeImage'", TextView.class);
    target.tvTimeVide = Utils.findRequiredViewAsType(view, R.id.tvTimeVideo, "field 'tvTimeVide'", TextView.class);
    target.txtNameSSID = Utils.findRequiredViewAsType(view, R.id.txt_name_ssid, "field 'txtNameSSID'", TextView.class);
    target.txtNameISP = Utils.findRequiredViewAsType(view, R.id.txt_name_isp, "field 'txtNameISP'", TextView.class);
    target.txtInternalIP = Utils.findRequiredViewAsType(view, R.id.txt_internal_ip, "field 'txtInternalIP'", TextView.class);
    target.txtExternalIP = Utils.findRequiredViewAsType(view, R.id.txt_external_ip, "field 'txtExternalIP'", TextView.class);
    target.layoutExceed = Utils.findRequiredViewAsType(view, R.id.layout_exceed, "field 'layoutExceed'", RelativeLayout.class);
    target.txtSpeedExceed = Utils.findRequiredViewAsType(view, R.id.txt_speed_exceed, "field 'txtSpeedExceed'", TextView.class);
    target.layoutStart = Utils.findRequiredViewAsType(view, R.id.layout_retart_test, "field 'layoutStart'", RelativeLayout.class);
    target.layoutTransferTime = Utils.findRequiredViewAsType(view, R.id.layout_transfer_time, "field 'layoutTransferTime'", LinearLayout.class);
    target.layoutEvaluate = Utils.findRequiredViewAsType(view, R.id.layout_evaluate, "field 'layoutEvaluate'", RelativeLayout.class);
    target.txtNetwork = Utils.findRequiredViewAsType(view, R.id.txt_network, "field 'txtNetwork'", TextView.class);
    target.layoutNetwork = Utils.findRequiredViewAsType(view, R.id.layout_network, "field 'layoutNetwork'", LinearLayout.class);
    target.layoutDetails = Utils.findRequiredViewAsType(view, R.id.llDetails, "field 'layoutDetails'", LinearLayout.class);
    // CardView is the androidx widget, so the activity field must use that same class for the cast
    // to succeed.
    target.layoutPoorNetwork = Utils.findRequiredViewAsType(view, R.id.layout_poor_network, "field 'layoutPoorNetwork'", CardView.class);
    // The description names both the field and the method, so an error for a missing id reports
    // both bindings.
    View freeTrialView = Utils.findRequiredView(view, R.id.layout_free_trial, "field 'layoutFreeTrial' and method 'onViewClicked'");
    target.layoutFreeTrial = freeTrialView;
    freeTrialClickView = freeTrialView;
    // The debouncing listener ignores a repeat click that arrives before its posted re-enable
    // runs, so a rapid double tap reaches onViewClicked only once.
    freeTrialView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener forwards the clicked view to the same onViewClicked, so the view passed
        // in is what identifies which control was tapped.
        target.onViewClicked(clickedView);
      }
    });
    // Same pattern as the free-trial view: stored on the activity and also kept here for unbind.
    View oneTimePurchaseView = Utils.findRequiredView(view, R.id.layout_one_time_purchase, "field 'layoutOneTimePurchase' and method 'onViewClicked'");
    target.layoutOneTimePurchase = oneTimePurchaseView;
    oneTimePurchaseClickView = oneTimePurchaseView;
    oneTimePurchaseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    View imgFreeTrialView = Utils.findRequiredView(view, R.id.img_free_trial, "field 'imgFreeTrial' and method 'onViewClicked'");
    target.imgFreeTrial = imgFreeTrialView;
    imgFreeTrialClickView = imgFreeTrialView;
    imgFreeTrialView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutSignal = Utils.findRequiredViewAsType(view, R.id.layout_signal, "field 'layoutSignal'", RelativeLayout.class);
    // From here on the views are only wired for clicks and are not stored on the activity.
    backClickView = Utils.findRequiredView(view, R.id.img_back, "method 'onViewClicked'");
    backClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    shareResultClickView = Utils.findRequiredView(view, R.id.img_share_result, "method 'onViewClicked'");
    shareResultClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    startClickView = Utils.findRequiredView(view, R.id.btn_start, "method 'onViewClicked'");
    startClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    suggestionClickView = Utils.findRequiredView(view, R.id.img_suggestion, "method 'onViewClicked'");
    suggestionClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    startPoorClickView = Utils.findRequiredView(view, R.id.btn_start_poor, "method 'onViewClicked'");
    startPoorClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, so the guard trips on any later call even if one of the
    // steps below throws.
    this.target = null;

    // Nulling every bound field releases the view hierarchy from the activity; this list has to
    // match the constructor's assignments exactly, or a view stays referenced.
    target.txtPing = null;
    target.txtDownload = null;
    target.txtUpload = null;
    target.layoutShareScreenShot = null;
    target.txtEndPing = null;
    target.txtEndDownload = null;
    target.txtEndUpload = null;
    target.txtValueSignal = null;
    target.layoutAdsNative = null;
    target.layoutAdCross = null;
    target.txtInternetSpeed = null;
    target.txtTime = null;
    target.txtTestAgain = null;
    target.viewLayout_1_5 = null;
    target.viewLayout_15_25 = null;
    target.viewLayout_40_100 = null;
    target.viewLayout_200 = null;
    target.tvNameISP = null;
    target.tvIP = null;
    target.tvLat = null;
    target.tvLon = null;
    target.tvCountry = null;
    target.tvServerName = null;
    target.tvServerLocation = null;
    target.tvServerLat = null;
    target.tvServerLon = null;
    target.tvDistance = null;
    target.tvTimeImage = null;
    target.tvTimeVide = null;
    target.txtNameSSID = null;
    target.txtNameISP = null;
    target.txtInternalIP = null;
    target.txtExternalIP = null;
    target.layoutExceed = null;
    target.txtSpeedExceed = null;
    target.layoutStart = null;
    target.layoutTransferTime = null;
    target.layoutEvaluate = null;
    target.txtNetwork = null;
    target.layoutNetwork = null;
    target.layoutDetails = null;
    target.layoutPoorNetwork = null;
    target.layoutFreeTrial = null;
    target.layoutOneTimePurchase = null;
    target.imgFreeTrial = null;
    target.layoutSignal = null;

    // Listeners are detached because each anonymous listener captured the constructor's target
    // parameter, so a view still holding one would keep the activity reachable even after
    // this.target is null.
    freeTrialClickView.setOnClickListener(null);
    freeTrialClickView = null;
    oneTimePurchaseClickView.setOnClickListener(null);
    oneTimePurchaseClickView = null;
    imgFreeTrialClickView.setOnClickListener(null);
    imgFreeTrialClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    shareResultClickView.setOnClickListener(null);
    shareResultClickView = null;
    startClickView.setOnClickListener(null);
    startClickView = null;
    suggestionClickView.setOnClickListener(null);
    suggestionClickView = null;
    startPoorClickView.setOnClickListener(null);
    startPoorClickView = null;
  }
}
