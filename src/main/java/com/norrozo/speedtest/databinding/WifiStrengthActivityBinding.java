/*
 * Gives typed access to every view of the wifi_strength_activity layout, from the ad containers
 * and header to the chart, the signal text views and the Wi-Fi list. inflate builds the tree and
 * passes it to bind. bind resolves each required child by ID in a fixed sequence and stops at the
 * first one missing. Only a fully resolved set reaches the private constructor, so every public
 * field of a returned binding holds a view from that one tree.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdView;
import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WifiStrengthActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All the public view fields are final and set once, so a binding always points at the tree it
   * was bound to; a new tree needs a new bind call.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnCloseAd;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final FrameLayout layoutAdmob;

  @NonNull
  public final RelativeLayout layoutAdsNative;

  @NonNull
  public final LinearLayout layoutRemoveAds;

  @NonNull
  public final LinearLayout layoutYouCan;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final ProgressBar progressNextCircle;

  @NonNull
  public final TextView tvConnectedInfo;

  @NonNull
  public final TextView txtNameWifi;

  @NonNull
  public final TextView txtPractical;

  @NonNull
  public final TextView txtRssi;

  @NonNull
  public final TextView txtSignalStrength;

  @NonNull
  public final ListView wifiList;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private WifiStrengthActivityBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageView back, @NonNull ImageView btnCloseAd, @NonNull ImageView imgInfo,
      @NonNull ImageView imgWifi, @NonNull FrameLayout layoutAdmob,
      @NonNull RelativeLayout layoutAdsNative, @NonNull LinearLayout layoutRemoveAds,
      @NonNull LinearLayout layoutYouCan, @NonNull LineChart lineChart,
      @NonNull RelativeLayout llHead, @NonNull ProgressBar progressNextCircle,
      @NonNull TextView tvConnectedInfo, @NonNull TextView txtNameWifi,
      @NonNull TextView txtPractical, @NonNull TextView txtRssi,
      @NonNull TextView txtSignalStrength, @NonNull ListView wifiList) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.btnCloseAd = btnCloseAd;
    this.imgInfo = imgInfo;
    this.imgWifi = imgWifi;
    this.layoutAdmob = layoutAdmob;
    this.layoutAdsNative = layoutAdsNative;
    this.layoutRemoveAds = layoutRemoveAds;
    this.layoutYouCan = layoutYouCan;
    this.lineChart = lineChart;
    this.llHead = llHead;
    this.progressNextCircle = progressNextCircle;
    this.tvConnectedInfo = tvConnectedInfo;
    this.txtNameWifi = txtNameWifi;
    this.txtPractical = txtPractical;
    this.txtRssi = txtRssi;
    this.txtSignalStrength = txtSignalStrength;
    this.wifiList = wifiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiStrengthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiStrengthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here means layout params come from parent without adding the view; the
    // manual addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wifi_strength_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiStrengthActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first missing view, so the exception names only
    // the first absent ID even when several are missing. Adding a view means adding a lookup here,
    // a field and a constructor argument.
    missingId: {
      // findChildViewById searches below rootView, so views nested inside containers such as
      // llHead are found as well.
      id = R.id.adView;
      // The target type is inferred from the variable, so a view of the wrong class under this ID
      // fails with ClassCastException at the assignment, not with the missing-view exception.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_close_ad;
      ImageView btnCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAd == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.layout_admob;
      FrameLayout layoutAdmob = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmob == null) {
        break missingId;
      }

      id = R.id.layout_ads_native;
      RelativeLayout layoutAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsNative == null) {
        break missingId;
      }

      id = R.id.layout_remove_ads;
      LinearLayout layoutRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveAds == null) {
        break missingId;
      }

      id = R.id.layout_you_can;
      LinearLayout layoutYouCan = ViewBindings.findChildViewById(rootView, id);
      if (layoutYouCan == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llHead;
      RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.progress_next_circle;
      ProgressBar progressNextCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressNextCircle == null) {
        break missingId;
      }

      id = R.id.tvConnectedInfo;
      TextView tvConnectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedInfo == null) {
        break missingId;
      }

      id = R.id.txt_name_wifi;
      TextView txtNameWifi = ViewBindings.findChildViewById(rootView, id);
      if (txtNameWifi == null) {
        break missingId;
      }

      id = R.id.txt_practical;
      TextView txtPractical = ViewBindings.findChildViewById(rootView, id);
      if (txtPractical == null) {
        break missingId;
      }

      id = R.id.txt_rssi;
      TextView txtRssi = ViewBindings.findChildViewById(rootView, id);
      if (txtRssi == null) {
        break missingId;
      }

      id = R.id.txt_signal_strength;
      TextView txtSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (txtSignalStrength == null) {
        break missingId;
      }

      id = R.id.wifiList;
      ListView wifiList = ViewBindings.findChildViewById(rootView, id);
      if (wifiList == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type (four
      // ImageViews, five TextViews, two LinearLayouts and two RelativeLayouts), so a swap would
      // still compile but bind the wrong views.
      return new WifiStrengthActivityBinding((LinearLayout) rootView, adView, back, btnCloseAd,
          imgInfo, imgWifi, layoutAdmob, layoutAdsNative, layoutRemoveAds, layoutYouCan, lineChart,
          llHead, progressNextCircle, tvConnectedInfo, txtNameWifi, txtPractical, txtRssi,
          txtSignalStrength, wifiList);
    }
    // id keeps the ID of the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
