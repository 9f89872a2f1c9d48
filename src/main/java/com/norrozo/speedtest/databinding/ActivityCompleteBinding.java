/*
 * Gives typed access to the views of the activity_complete layout, so callers need no findViewById
 * calls of their own. Instances come only from bind. It looks up each required id under a given
 * root, stops at the first one it cannot find and throws a NullPointerException naming that id.
 * The two inflate methods build the view tree and pass its root to bind. Five child views are
 * wrapped in their own binding classes, made from the view found for each id. Every field is final
 * and set once by the private constructor, so an instance keeps pointing at the tree it was bound
 * to.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.languagead.LoadingNativeLanguage;

/**
 * Implements ViewBinding, whose only method is getRoot. All other access goes through the public
 * final fields, which bind fills from lookups made in the same order the fields are declared.
 */
public final class ActivityCompleteBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is the one field
   * that no lookup produces: bind receives it as an argument and passes it straight to the
   * constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Google Mobile Ads AdView found under R.id.adView. The binding only stores this reference; it
   * does nothing to load or show an ad.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout btnStart;

  @NonNull
  public final RelativeLayout btnStartPoor;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgExternal;

  /**
   * Typed as Lottie's LottieAnimationView rather than ImageView, since bind assigns the
   * R.id.img_free_trial lookup to that type. Callers can use Lottie methods on it without a cast.
   */
  @NonNull
  public final LottieAnimationView imgFreeTrial;

  @NonNull
  public final ImageView imgInternalIp;

  @NonNull
  public final ImageView imgIsp;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPing;

  @NonNull
  public final ImageView imgPoor0;

  /**
   * Held as a TextView, the same type bind uses for the R.id.img_poor_1 lookup, so only TextView
   * methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView imgPoor1;

  /**
   * Also a TextView, bound from R.id.img_poor_3. The img_poor ids bound here are 0, 1, 3 and 4,
   * and none of them is 2.
   */
  @NonNull
  public final TextView imgPoor3;

  @NonNull
  public final TextView imgPoor4;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgRefreshPoor;

  @NonNull
  public final ImageView imgShareResult;

  @NonNull
  public final ImageView imgSignalStrength;

  @NonNull
  public final ImageView imgSsid;

  @NonNull
  public final ImageView imgSuggestion;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ImageView imvCountry;

  @NonNull
  public final ImageView imvDist;

  @NonNull
  public final ImageView imvIP;

  @NonNull
  public final ImageView imvISP;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvLat;

  @NonNull
  public final ImageView imvLon;

  /**
   * Bound from R.id.imvSererLat, with the same spelling in both the field and the id. The row
   * container and text for the same line use the ids llServerLat and tvServerLat.
   */
  @NonNull
  public final ImageView imvSererLat;

  @NonNull
  public final ImageView imvServerLocation;

  @NonNull
  public final ImageView imvServerLon;

  @NonNull
  public final ImageView imvServerName;

  @NonNull
  public final ImageView imvVideo;

  /**
   * Holds the object that LayoutResult15Binding.bind returned for the view at R.id.layout_1_5, not
   * that view itself.
   */
  @NonNull
  public final LayoutResult15Binding layout15;

  /**
   * Same pattern as layout15, built from the view at R.id.layout_15_25.
   */
  @NonNull
  public final LayoutResult1525Binding layout1525;

  /**
   * Same pattern, built from the view at R.id.layout_200.
   */
  @NonNull
  public final LayoutResult200Binding layout200;

  /**
   * Same pattern, built from the view at R.id.layout_40_100.
   */
  @NonNull
  public final LayoutResult40100Binding layout40100;

  @NonNull
  public final RelativeLayout layoutAdCross;

  @NonNull
  public final RelativeLayout layoutAdsNative;

  @NonNull
  public final RelativeLayout layoutEvaluate;

  @NonNull
  public final RelativeLayout layoutExceed;

  /**
   * Wrapped like the layout_ result sections: bind passes the view at R.id.layout_free_trial to
   * LayoutFreeTrialBinding.bind and stores the returned object here.
   */
  @NonNull
  public final LayoutFreeTrialBinding layoutFreeTrial;

  @NonNull
  public final LinearLayout layoutInfoResult;

  @NonNull
  public final LinearLayout layoutNetwork;

  @NonNull
  public final RelativeLayout layoutOneTimePurchase;

  @NonNull
  public final RelativeLayout layoutPing;

  /**
   * The only CardView among the fields; bind reads R.id.layout_poor_network as that type.
   */
  @NonNull
  public final CardView layoutPoorNetwork;

  @NonNull
  public final RelativeLayout layoutResult;

  /**
   * Bound from R.id.layout_retart_test, and the field keeps that spelling.
   */
  @NonNull
  public final RelativeLayout layoutRetartTest;

  @NonNull
  public final RelativeLayout layoutShareScreenshot;

  @NonNull
  public final RelativeLayout layoutSignal;

  @NonNull
  public final RelativeLayout layoutSpeedInternet;

  @NonNull
  public final RelativeLayout layoutTitleDownload;

  @NonNull
  public final RelativeLayout layoutTitlePing;

  @NonNull
  public final RelativeLayout layoutTitleUpload;

  @NonNull
  public final LinearLayout layoutTransferTime;

  @NonNull
  public final RelativeLayout llCountry;

  /**
   * Held as a LinearLayout, while every other ll-prefixed field is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RelativeLayout llDist;

  @NonNull
  public final RelativeLayout llIP;

  @NonNull
  public final RelativeLayout llISP;

  @NonNull
  public final RelativeLayout llLat;

  @NonNull
  public final RelativeLayout llLon;

  @NonNull
  public final RelativeLayout llServerLat;

  @NonNull
  public final RelativeLayout llServerLocation;

  @NonNull
  public final RelativeLayout llServerLon;

  @NonNull
  public final RelativeLayout llServerName;

  /**
   * Typed as the project's LoadingNativeLanguage view, so the view at R.id.nativeAd must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final LoadingNativeLanguage nativeAd;

  /**
   * Held as a plain RelativeLayout, not as a toolbar widget class, so only RelativeLayout methods
   * are available on it without a cast.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLon;

  @NonNull
  public final TextView tvNameISP;

  @NonNull
  public final TextView tvServerLat;

  @NonNull
  public final TextView tvServerLocation;

  @NonNull
  public final TextView tvServerLon;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvTimeImage;

  @NonNull
  public final TextView tvTimeVideo;

  @NonNull
  public final TextView txtBandwidth;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtEndDownload;

  @NonNull
  public final TextView txtEndPing;

  @NonNull
  public final TextView txtEndUpload;

  @NonNull
  public final TextView txtExceed;

  @NonNull
  public final TextView txtExternalIp;

  @NonNull
  public final TextView txtInternalIp;

  @NonNull
  public final TextView txtInternetSpeed;

  @NonNull
  public final TextView txtNameIsp;

  @NonNull
  public final TextView txtNameSsid;

  @NonNull
  public final TextView txtNetwork;

  @NonNull
  public final TextView txtOneTime;

  @NonNull
  public final TextView txtPing;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtRetest;

  @NonNull
  public final TextView txtServerLocation;

  @NonNull
  public final TextView txtServerName;

  @NonNull
  public final TextView txtSignalStrength;

  @NonNull
  public final TextView txtSpeedExceed;

  @NonNull
  public final TextView txtTestAgain;

  @NonNull
  public final TextView txtTestAgainPoor;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final TextView txtValueSignal;

  /**
   * Held as a plain View, the most general type, so the assignment of this lookup in bind cannot
   * fail with a cast error.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance. It copies each argument into the field
   * of the same name and checks nothing itself, because bind has already stopped on every null
   * lookup before calling it.
   */
  private ActivityCompleteBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout btnStart, @NonNull RelativeLayout btnStartPoor,
      @NonNull ImageView imgBack, @NonNull ImageView imgDownload, @NonNull ImageView imgExternal,
      @NonNull LottieAnimationView imgFreeTrial, @NonNull ImageView imgInternalIp,
      @NonNull ImageView imgIsp, @NonNull ImageView imgLogo, @NonNull ImageView imgPing,
      @NonNull ImageView imgPoor0, @NonNull TextView imgPoor1, @NonNull TextView imgPoor3,
      @NonNull TextView imgPoor4, @NonNull ImageView imgRefresh, @NonNull ImageView imgRefreshPoor,
      @NonNull ImageView imgShareResult, @NonNull ImageView imgSignalStrength,
      @NonNull ImageView imgSsid, @NonNull ImageView imgSuggestion, @NonNull ImageView imgUpload,
      @NonNull ImageView imvCountry, @NonNull ImageView imvDist, @NonNull ImageView imvIP,
      @NonNull ImageView imvISP, @NonNull ImageView imvImage, @NonNull ImageView imvLat,
      @NonNull ImageView imvLon, @NonNull ImageView imvSererLat, @NonNull ImageView imvServerLocation,
      @NonNull ImageView imvServerLon, @NonNull ImageView imvServerName,
      @NonNull ImageView imvVideo, @NonNull LayoutResult15Binding layout15,
      @NonNull LayoutResult1525Binding layout1525, @NonNull LayoutResult200Binding layout200,
      @NonNull LayoutResult40100Binding layout40100, @NonNull RelativeLayout layoutAdCross,
      @NonNull RelativeLayout layoutAdsNative, @NonNull RelativeLayout layoutEvaluate,
      @NonNull RelativeLayout layoutExceed, @NonNull LayoutFreeTrialBinding layoutFreeTrial,
      @NonNull LinearLayout layoutInfoResult, @NonNull LinearLayout layoutNetwork,
      @NonNull RelativeLayout layoutOneTimePurchase, @NonNull RelativeLayout layoutPing,
      @NonNull CardView layoutPoorNetwork, @NonNull RelativeLayout layoutResult,
      @NonNull RelativeLayout layoutRetartTest, @NonNull RelativeLayout layoutShareScreenshot,
      @NonNull RelativeLayout layoutSignal, @NonNull RelativeLayout layoutSpeedInternet,
      @NonNull RelativeLayout layoutTitleDownload, @NonNull RelativeLayout layoutTitlePing,
      @NonNull RelativeLayout layoutTitleUpload, @NonNull LinearLayout layoutTransferTime,
      @NonNull RelativeLayout llCountry, @NonNull LinearLayout llDetails,
      @NonNull RelativeLayout llDist, @NonNull RelativeLayout llIP, @NonNull RelativeLayout llISP,
      @NonNull RelativeLayout llLat, @NonNull RelativeLayout llLon,
      @NonNull RelativeLayout llServerLat, @NonNull RelativeLayout llServerLocation,
      @NonNull RelativeLayout llServerLon, @NonNull RelativeLayout llServerName,
      @NonNull LoadingNativeLanguage nativeAd, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvCountry, @NonNull TextView tvDistance, @NonNull TextView tvIP,
      @NonNull TextView tvLat, @NonNull TextView tvLon, @NonNull TextView tvNameISP,
      @NonNull TextView tvServerLat, @NonNull TextView tvServerLocation,
      @NonNull TextView tvServerLon, @NonNull TextView tvServerName, @NonNull TextView tvTimeImage,
      @NonNull TextView tvTimeVideo, @NonNull TextView txtBandwidth, @NonNull TextView txtDownload,
      @NonNull TextView txtEndDownload, @NonNull TextView txtEndPing, @NonNull TextView txtEndUpload,
      @NonNull TextView txtExceed, @NonNull TextView txtExternalIp, @NonNull TextView txtInternalIp,
      @NonNull TextView txtInternetSpeed, @NonNull TextView txtNameIsp,
      @NonNull TextView txtNameSsid, @NonNull TextView txtNetwork, @NonNull TextView txtOneTime,
      @NonNull TextView txtPing, @NonNull TextView txtQuestion, @NonNull TextView txtRetest,
      @NonNull TextView txtServerLocation, @NonNull TextView txtServerName,
      @NonNull TextView txtSignalStrength, @NonNull TextView txtSpeedExceed,
      @NonNull TextView txtTestAgain, @NonNull TextView txtTestAgainPoor, @NonNull TextView txtTime,
      @NonNull TextView txtUpload, @NonNull TextView txtValueSignal, @NonNull View viewLine) {
    // Only this field is private; every other view reference is public so callers read it
    // directly.
    this.rootView = rootView;
    this.adView = adView;
    this.btnStart = btnStart;
    this.btnStartPoor = btnStartPoor;
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgExternal = imgExternal;
    this.imgFreeTrial = imgFreeTrial;
    this.imgInternalIp = imgInternalIp;
    this.imgIsp = imgIsp;
    this.imgLogo = imgLogo;
    this.imgPing = imgPing;
    this.imgPoor0 = imgPoor0;
    this.imgPoor1 = imgPoor1;
    this.imgPoor3 = imgPoor3;
    this.imgPoor4 = imgPoor4;
    this.imgRefresh = imgRefresh;
    this.imgRefreshPoor = imgRefreshPoor;
    this.imgShareResult = imgShareResult;
    this.imgSignalStrength = imgSignalStrength;
    this.imgSsid = imgSsid;
    this.imgSuggestion = imgSuggestion;
    this.imgUpload = imgUpload;
    this.imvCountry = imvCountry;
    this.imvDist = imvDist;
    this.imvIP = imvIP;
    this.imvISP = imvISP;
    this.imvImage = imvImage;
    this.imvLat = imvLat;
    this.imvLon = imvLon;
    this.imvSererLat = imvSererLat;
    this.imvServerLocation = imvServerLocation;
    this.imvServerLon = imvServerLon;
    this.imvServerName = imvServerName;
    this.imvVideo = imvVideo;
    // The child bindings arrive already built. bind creates each one as soon as its view is found,
    // before this constructor runs.
    this.layout15 = layout15;
    this.layout1525 = layout1525;
    this.layout200 = layout200;
    this.layout40100 = layout40100;
    this.layoutAdCross = layoutAdCross;
    this.layoutAdsNative = layoutAdsNative;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutExceed = layoutExceed;
    this.layoutFreeTrial = layoutFreeTrial;
    this.layoutInfoResult = layoutInfoResult;
    this.layoutNetwork = layoutNetwork;
    this.layoutOneTimePurchase = layoutOneTimePurchase;
    this.layoutPing = layoutPing;
    this.layoutPoorNetwork = layoutPoorNetwork;
    this.layoutResult = layoutResult;
    this.layoutRetartTest = layoutRetartTest;
    this.layoutShareScreenshot = layoutShareScreenshot;
    this.layoutSignal = layoutSignal;
    this.layoutSpeedInternet = layoutSpeedInternet;
    this.layoutTitleDownload = layoutTitleDownload;
    this.layoutTitlePing = layoutTitlePing;
    this.layoutTitleUpload = layoutTitleUpload;
    this.layoutTransferTime = layoutTransferTime;
    this.llCountry = llCountry;
    this.llDetails = llDetails;
    this.llDist = llDist;
    this.llIP = llIP;
    this.llISP = llISP;
    this.llLat = llLat;
    this.llLon = llLon;
    this.llServerLat = llServerLat;
    this.llServerLocation = llServerLocation;
    this.llServerLon = llServerLon;
    this.llServerName = llServerName;
    this.nativeAd = nativeAd;
    this.toolbar = toolbar;
    this.tvCountry = tvCountry;
    this.tvDistance = tvDistance;
    this.tvIP = tvIP;
    this.tvLat = tvLat;
    this.tvLon = tvLon;
    this.tvNameISP = tvNameISP;
    this.tvServerLat = tvServerLat;
    this.tvServerLocation = tvServerLocation;
    this.tvServerLon = tvServerLon;
    this.tvServerName = tvServerName;
    this.tvTimeImage = tvTimeImage;
    this.tvTimeVideo = tvTimeVideo;
    this.txtBandwidth = txtBandwidth;
    this.txtDownload = txtDownload;
    this.txtEndDownload = txtEndDownload;
    this.txtEndPing = txtEndPing;
    this.txtEndUpload = txtEndUpload;
    this.txtExceed = txtExceed;
    this.txtExternalIp = txtExternalIp;
    this.txtInternalIp = txtInternalIp;
    this.txtInternetSpeed = txtInternetSpeed;
    this.txtNameIsp = txtNameIsp;
    this.txtNameSsid = txtNameSsid;
    this.txtNetwork = txtNetwork;
    this.txtOneTime = txtOneTime;
    this.txtPing = txtPing;
    this.txtQuestion = txtQuestion;
    this.txtRetest = txtRetest;
    this.txtServerLocation = txtServerLocation;
    this.txtServerName = txtServerName;
    this.txtSignalStrength = txtSignalStrength;
    this.txtSpeedExceed = txtSpeedExceed;
    this.txtTestAgain = txtTestAgain;
    this.txtTestAgainPoor = txtTestAgainPoor;
    this.txtTime = txtTime;
    this.txtUpload = txtUpload;
    this.txtValueSignal = txtValueSignal;
    this.viewLine = viewLine;
  }

  /**
   * Returns the RelativeLayout that bind received. Narrowing the return type from ViewBinding's
   * View lets callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the new tree stays detached and its root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because this method
   * calls parent.addView itself. A null parent with true throws NullPointerException at that call.
   */
  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so that inflate
    // returns the layout's own root rather than the parent, and bind needs that root. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflation, gives the same final tree as letting the inflater
      // attach it, while root still refers to the new layout.
      parent.addView(root);
    }
    // If bind throws for a missing view, a root already added above stays in parent, because
    // nothing removes it.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a RelativeLayout that holds every required
   * id. The first absent id ends the search, so a tree missing several ids reports only the
   * earliest one in field order.
   */
  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Setting id before each lookup, not after, is what keeps the reported id correct. For
      // example, a missing img_back leaves id equal to R.id.img_back, not to the btn_start_poor id
      // from the step before.
      id = R.id.adView;
      // ViewBindings.findChildViewById searches each child subtree of rootView, not rootView
      // itself, and returns null if nothing matches or if rootView is not a ViewGroup. Its generic
      // result is assigned to the declared type, so a view of another class fails with
      // ClassCastException rather than taking this null branch.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        // Leaves the labelled block at once: no later lookup runs and no binding object is built.
        break missingId;
      }

      id = R.id.btn_start;
      RelativeLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_start_poor;
      RelativeLayout btnStartPoor = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPoor == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_external;
      ImageView imgExternal = ViewBindings.findChildViewById(rootView, id);
      if (imgExternal == null) {
        break missingId;
      }

      id = R.id.img_free_trial;
      LottieAnimationView imgFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeTrial == null) {
        break missingId;
      }

      id = R.id.img_internal_ip;
      ImageView imgInternalIp = ViewBindings.findChildViewById(rootView, id);
      if (imgInternalIp == null) {
        break missingId;
      }

      id = R.id.img_isp;
      ImageView imgIsp = ViewBindings.findChildViewById(rootView, id);
      if (imgIsp == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_ping;
      ImageView imgPing = ViewBindings.findChildViewById(rootView, id);
      if (imgPing == null) {
        break missingId;
      }

      // The img_poor lookups differ in type: img_poor_0 is read as an ImageView, while 1, 3 and 4
      // are read as TextViews.
      id = R.id.img_poor_0;
      ImageView imgPoor0 = ViewBindings.findChildViewById(rootView, id);
      if (imgPoor0 == null) {
        break missingId;
      }

      id = R.id.img_poor_1;
      // Assigned to TextView, so whatever view carries this id must be a TextView or a subclass of
      // one.
      TextView imgPoor1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPoor1 == null) {
        break missingId;
      }

      id = R.id.img_poor_3;
      TextView imgPoor3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPoor3 == null) {
        break missingId;
      }

      id = R.id.img_poor_4;
      TextView imgPoor4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPoor4 == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_refresh_poor;
      ImageView imgRefreshPoor = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshPoor == null) {
        break missingId;
      }

      id = R.id.img_share_result;
      ImageView imgShareResult = ViewBindings.findChildViewById(rootView, id);
      if (imgShareResult == null) {
        break missingId;
      }

      id = R.id.img_signal_strength;
      ImageView imgSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (imgSignalStrength == null) {
        break missingId;
      }

      id = R.id.img_ssid;
      ImageView imgSsid = ViewBindings.findChildViewById(rootView, id);
      if (imgSsid == null) {
        break missingId;
      }

      id = R.id.img_suggestion;
      ImageView imgSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (imgSuggestion == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.imvCountry;
      ImageView imvCountry = ViewBindings.findChildViewById(rootView, id);
      if (imvCountry == null) {
        break missingId;
      }

      id = R.id.imvDist;
      ImageView imvDist = ViewBindings.findChildViewById(rootView, id);
      if (imvDist == null) {
        break missingId;
      }

      id = R.id.imvIP;
      ImageView imvIP = ViewBindings.findChildViewById(rootView, id);
      if (imvIP == null) {
        break missingId;
      }

      id = R.id.imvISP;
      ImageView imvISP = ViewBindings.findChildViewById(rootView, id);
      if (imvISP == null) {
        break missingId;
      }

      id = R.id.imvImage;
      ImageView imvImage = ViewBindings.findChildViewById(rootView, id);
      if (imvImage == null) {
        break missingId;
      }

      id = R.id.imvLat;
      ImageView imvLat = ViewBindings.findChildViewById(rootView, id);
      if (imvLat == null) {
        break missingId;
      }

      id = R.id.imvLon;
      ImageView imvLon = ViewBindings.findChildViewById(rootView, id);
      if (imvLon == null) {
        break missingId;
      }

      id = R.id.imvSererLat;
      ImageView imvSererLat = ViewBindings.findChildViewById(rootView, id);
      if (imvSererLat == null) {
        break missingId;
      }

      id = R.id.imvServerLocation;
      ImageView imvServerLocation = ViewBindings.findChildViewById(rootView, id);
      if (imvServerLocation == null) {
        break missingId;
      }

      id = R.id.imvServerLon;
      ImageView imvServerLon = ViewBindings.findChildViewById(rootView, id);
      if (imvServerLon == null) {
        break missingId;
      }

      id = R.id.imvServerName;
      ImageView imvServerName = ViewBindings.findChildViewById(rootView, id);
      if (imvServerName == null) {
        break missingId;
      }

      id = R.id.imvVideo;
      ImageView imvVideo = ViewBindings.findChildViewById(rootView, id);
      if (imvVideo == null) {
        break missingId;
      }

      // Each wrapped section is first found as a plain View, which cannot fail a cast; the child
      // binding is made from it only after the null check passes.
      id = R.id.layout_1_5;
      View layout15 = ViewBindings.findChildViewById(rootView, id);
      if (layout15 == null) {
        break missingId;
      }
      // The child binding's own bind runs inside the labelled block. Anything it throws is not
      // caught here and leaves this method directly, without the missing-id message below.
      LayoutResult15Binding binding_layout15 = LayoutResult15Binding.bind(layout15);

      id = R.id.layout_15_25;
      View layout1525 = ViewBindings.findChildViewById(rootView, id);
      if (layout1525 == null) {
        break missingId;
      }
      // Runs only after layout_1_5 and its binding have succeeded. A missing layout_15_25
      // therefore reports that id even though layout15 was already wrapped.
      LayoutResult1525Binding binding_layout1525 = LayoutResult1525Binding.bind(layout1525);

      id = R.id.layout_200;
      View layout200 = ViewBindings.findChildViewById(rootView, id);
      if (layout200 == null) {
        break missingId;
      }
      LayoutResult200Binding binding_layout200 = LayoutResult200Binding.bind(layout200);

      id = R.id.layout_40_100;
      View layout40100 = ViewBindings.findChildViewById(rootView, id);
      if (layout40100 == null) {
        break missingId;
      }
      LayoutResult40100Binding binding_layout40100 = LayoutResult40100Binding.bind(layout40100);

      id = R.id.layout_ad_cross;
      RelativeLayout layoutAdCross = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdCross == null) {
        break missingId;
      }

      id = R.id.layout_ads_native;
      RelativeLayout layoutAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsNative == null) {
        break missingId;
      }

      id = R.id.layout_evaluate;
      RelativeLayout layoutEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvaluate == null) {
        break missingId;
      }

      id = R.id.layout_exceed;
      RelativeLayout layoutExceed = ViewBindings.findChildViewById(rootView, id);
      if (layoutExceed == null) {
        break missingId;
      }

      // Same two-step handling as the layout_ result sections: find a plain View, then wrap it
      // with LayoutFreeTrialBinding.bind.
      id = R.id.layout_free_trial;
      View layoutFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeTrial == null) {
        break missingId;
      }
      LayoutFreeTrialBinding binding_layoutFreeTrial = LayoutFreeTrialBinding.bind(layoutFreeTrial);

      id = R.id.layout_info_result;
      // layout_info_result, layout_network and layout_transfer_time are read as LinearLayout,
      // unlike the RelativeLayout sections looked up around them.
      LinearLayout layoutInfoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoResult == null) {
        break missingId;
      }

      id = R.id.layout_network;
      LinearLayout layoutNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetwork == null) {
        break missingId;
      }

      id = R.id.layout_one_time_purchase;
      RelativeLayout layoutOneTimePurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneTimePurchase == null) {
        break missingId;
      }

      id = R.id.layout_ping;
      RelativeLayout layoutPing = ViewBindings.findChildViewById(rootView, id);
      if (layoutPing == null) {
        break missingId;
      }

      id = R.id.layout_poor_network;
      // Read as CardView, so a view of any other class at R.id.layout_poor_network fails with
      // ClassCastException here.
      CardView layoutPoorNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoorNetwork == null) {
        break missingId;
      }

      id = R.id.layout_result;
      RelativeLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_retart_test;
      RelativeLayout layoutRetartTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetartTest == null) {
        break missingId;
      }

      id = R.id.layout_share_screenshot;
      RelativeLayout layoutShareScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareScreenshot == null) {
        break missingId;
      }

      id = R.id.layout_signal;
      RelativeLayout layoutSignal = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignal == null) {
        break missingId;
      }

      id = R.id.layout_speed_internet;
      RelativeLayout layoutSpeedInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedInternet == null) {
        break missingId;
      }

      id = R.id.layout_title_download;
      RelativeLayout layoutTitleDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleDownload == null) {
        break missingId;
      }

      id = R.id.layout_title_ping;
      RelativeLayout layoutTitlePing = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitlePing == null) {
        break missingId;
      }

      id = R.id.layout_title_upload;
      RelativeLayout layoutTitleUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleUpload == null) {
        break missingId;
      }

      id = R.id.layout_transfer_time;
      LinearLayout layoutTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferTime == null) {
        break missingId;
      }

      id = R.id.llCountry;
      RelativeLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.llDetails;
      // The only ll lookup read as LinearLayout; llCountry and the other ll ids are read as
      // RelativeLayout.
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llDist;
      RelativeLayout llDist = ViewBindings.findChildViewById(rootView, id);
      if (llDist == null) {
        break missingId;
      }

      id = R.id.llIP;
      RelativeLayout llIP = ViewBindings.findChildViewById(rootView, id);
      if (llIP == null) {
        break missingId;
      }

      id = R.id.llISP;
      RelativeLayout llISP = ViewBindings.findChildViewById(rootView, id);
      if (llISP == null) {
        break missingId;
      }

      id = R.id.llLat;
      RelativeLayout llLat = ViewBindings.findChildViewById(rootView, id);
      if (llLat == null) {
        break missingId;
      }

      id = R.id.llLon;
      RelativeLayout llLon = ViewBindings.findChildViewById(rootView, id);
      if (llLon == null) {
        break missingId;
      }

      id = R.id.llServerLat;
      RelativeLayout llServerLat = ViewBindings.findChildViewById(rootView, id);
      if (llServerLat == null) {
        break missingId;
      }

      id = R.id.llServerLocation;
      RelativeLayout llServerLocation = ViewBindings.findChildViewById(rootView, id);
      if (llServerLocation == null) {
        break missingId;
      }

      id = R.id.llServerLon;
      RelativeLayout llServerLon = ViewBindings.findChildViewById(rootView, id);
      if (llServerLon == null) {
        break missingId;
      }

      id = R.id.llServerName;
      RelativeLayout llServerName = ViewBindings.findChildViewById(rootView, id);
      if (llServerName == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      // The unchecked result is cast to LoadingNativeLanguage when it is assigned. If the view at
      // this id is of another class, bind fails here with ClassCastException instead of the
      // missing-id error.
      LoadingNativeLanguage nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvIP;
      TextView tvIP = ViewBindings.findChildViewById(rootView, id);
      if (tvIP == null) {
        break missingId;
      }

      id = R.id.tvLat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tvLon;
      TextView tvLon = ViewBindings.findChildViewById(rootView, id);
      if (tvLon == null) {
        break missingId;
      }

      id = R.id.tvNameISP;
      TextView tvNameISP = ViewBindings.findChildViewById(rootView, id);
      if (tvNameISP == null) {
        break missingId;
      }

      id = R.id.tvServerLat;
      TextView tvServerLat = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLat == null) {
        break missingId;
      }

      id = R.id.tvServerLocation;
      TextView tvServerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLocation == null) {
        break missingId;
      }

      id = R.id.tvServerLon;
      TextView tvServerLon = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLon == null) {
        break missingId;
      }

      id = R.id.tvServerName;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tvTimeImage;
      TextView tvTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeImage == null) {
        break missingId;
      }

      id = R.id.tvTimeVideo;
      TextView tvTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVideo == null) {
        break missingId;
      }

      id = R.id.txt_bandwidth;
      // Views in the tree whose ids are not looked up in this method are ignored, because bind
      // requires only the ids it asks for.
      TextView txtBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (txtBandwidth == null) {
        break missingId;
      }

      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_end_download;
      TextView txtEndDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDownload == null) {
        break missingId;
      }

      id = R.id.txt_end_ping;
      TextView txtEndPing = ViewBindings.findChildViewById(rootView, id);
      if (txtEndPing == null) {
        break missingId;
      }

      id = R.id.txt_end_upload;
      TextView txtEndUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtEndUpload == null) {
        break missingId;
      }

      id = R.id.txt_exceed;
      TextView txtExceed = ViewBindings.findChildViewById(rootView, id);
      if (txtExceed == null) {
        break missingId;
      }

      id = R.id.txt_external_ip;
      TextView txtExternalIp = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalIp == null) {
        break missingId;
      }

      id = R.id.txt_internal_ip;
      TextView txtInternalIp = ViewBindings.findChildViewById(rootView, id);
      if (txtInternalIp == null) {
        break missingId;
      }

      id = R.id.txt_internet_speed;
      TextView txtInternetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtInternetSpeed == null) {
        break missingId;
      }

      id = R.id.txt_name_isp;
      TextView txtNameIsp = ViewBindings.findChildViewById(rootView, id);
      if (txtNameIsp == null) {
        break missingId;
      }

      id = R.id.txt_name_ssid;
      TextView txtNameSsid = ViewBindings.findChildViewById(rootView, id);
      if (txtNameSsid == null) {
        break missingId;
      }

      id = R.id.txt_network;
      TextView txtNetwork = ViewBindings.findChildViewById(rootView, id);
      if (txtNetwork == null) {
        break missingId;
      }

      id = R.id.txt_one_time;
      TextView txtOneTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOneTime == null) {
        break missingId;
      }

      id = R.id.txt_ping;
      TextView txtPing = ViewBindings.findChildViewById(rootView, id);
      if (txtPing == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_retest;
      TextView txtRetest = ViewBindings.findChildViewById(rootView, id);
      if (txtRetest == null) {
        break missingId;
      }

      id = R.id.txt_server_location;
      TextView txtServerLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtServerLocation == null) {
        break missingId;
      }

      id = R.id.txt_server_name;
      TextView txtServerName = ViewBindings.findChildViewById(rootView, id);
      if (txtServerName == null) {
        break missingId;
      }

      id = R.id.txt_signal_strength;
      TextView txtSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (txtSignalStrength == null) {
        break missingId;
      }

      id = R.id.txt_speed_exceed;
      TextView txtSpeedExceed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedExceed == null) {
        break missingId;
      }

      id = R.id.txt_test_again;
      TextView txtTestAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtTestAgain == null) {
        break missingId;
      }

      id = R.id.txt_test_again_poor;
      TextView txtTestAgainPoor = ViewBindings.findChildViewById(rootView, id);
      if (txtTestAgainPoor == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_upload;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      id = R.id.txt_value_signal;
      TextView txtValueSignal = ViewBindings.findChildViewById(rootView, id);
      if (txtValueSignal == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last lookup. Reaching the return below means every required id was found and every child
      // binding was built.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups. A root of any class other than
      // RelativeLayout throws ClassCastException at this point, even when every child id was
      // found.
      return new ActivityCompleteBinding((RelativeLayout) rootView, adView, btnStart, btnStartPoor,
          imgBack, imgDownload, imgExternal, imgFreeTrial, imgInternalIp, imgIsp, imgLogo, imgPing,
          imgPoor0, imgPoor1, imgPoor3, imgPoor4, imgRefresh, imgRefreshPoor, imgShareResult,
          imgSignalStrength, imgSsid, imgSuggestion, imgUpload, imvCountry, imvDist, imvIP, imvISP,
          imvImage, imvLat, imvLon, imvSererLat, imvServerLocation, imvServerLon, imvServerName,
          imvVideo, binding_layout15, binding_layout1525, binding_layout200, binding_layout40100,
          layoutAdCross, layoutAdsNative, layoutEvaluate, layoutExceed, binding_layoutFreeTrial,
          layoutInfoResult, layoutNetwork, layoutOneTimePurchase, layoutPing, layoutPoorNetwork,
          layoutResult, layoutRetartTest, layoutShareScreenshot, layoutSignal, layoutSpeedInternet,
          layoutTitleDownload, layoutTitlePing, layoutTitleUpload, layoutTransferTime, llCountry,
          llDetails, llDist, llIP, llISP, llLat, llLon, llServerLat, llServerLocation, llServerLon,
          llServerName, nativeAd, toolbar, tvCountry, tvDistance, tvIP, tvLat, tvLon, tvNameISP,
          tvServerLat, tvServerLocation, tvServerLon, tvServerName, tvTimeImage, tvTimeVideo,
          txtBandwidth, txtDownload, txtEndDownload, txtEndPing, txtEndUpload, txtExceed,
          txtExternalIp, txtInternalIp, txtInternetSpeed, txtNameIsp, txtNameSsid, txtNetwork,
          txtOneTime, txtPing, txtQuestion, txtRetest, txtServerLocation, txtServerName,
          txtSignalStrength, txtSpeedExceed, txtTestAgain, txtTestAgainPoor, txtTime, txtUpload,
          txtValueSignal, viewLine);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the full package:type/entry form. For a missing btn_start the message ends in
    // "com.norrozo.speedtest:id/btn_start".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound object.
    // getResourceName either returns a name or throws Resources.NotFoundException, so concat never
    // receives null here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
