/*
 * Gives typed, non-null references to the views of the R.layout.fragment_test hierarchy through
 * the androidx ViewBinding interface. Both inflate overloads end in bind, and bind is the only
 * route to the private constructor. bind looks each required id up under the root in a fixed order
 * and stops at the first one not found, throwing a NullPointerException that names it. Otherwise
 * it wraps the root, cast to RelativeLayout, and every found view in one immutable instance. The
 * view at layout_grant is wrapped in a LayoutGrantPermissionBinding rather than kept as a raw
 * view, so its inner views are reached through that nested object.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.wiget.ChartView;
import com.norrozo.speedtest.wiget.RippleBackground;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTestBinding implements ViewBinding {
  /**
   * The view this binding was built from. bind casts it to RelativeLayout, so the layout's top
   * element must be one; it stays private and is handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChartView charDl;

  @NonNull
  public final ChartView charUl;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPing;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final LottieAnimationView imgUpgradePremium;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ImageView imvProvider;

  @NonNull
  public final ImageView imvServer;

  @NonNull
  public final ImageView imvServerDetails;

  @NonNull
  public final ImageView imvTypeConnect;

  @NonNull
  public final RelativeLayout layoutGoPremium;

  /**
   * Nested binding over the view found at R.id.layout_grant, created in bind right after that
   * view's null check. The views inside it are reached through this object, not through fields of
   * this class.
   */
  @NonNull
  public final LayoutGrantPermissionBinding layoutGrant;

  @NonNull
  public final RelativeLayout layoutInfoResult;

  @NonNull
  public final LinearLayout layoutNameWifi;

  @NonNull
  public final RelativeLayout layoutPing;

  @NonNull
  public final LinearLayout layoutSelectServer;

  @NonNull
  public final RelativeLayout layoutSpeedMeter;

  @NonNull
  public final RelativeLayout layoutTitleDownload;

  @NonNull
  public final RelativeLayout layoutTitlePing;

  @NonNull
  public final RelativeLayout layoutTitleUpload;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RelativeLayout llChar;

  @NonNull
  public final FrameLayout llFragment;

  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final PointerSpeedometer meter;

  @NonNull
  public final ProgressBar progressISP;

  @NonNull
  public final ProgressBar progressServer;

  @NonNull
  public final RippleBackground rippleStart;

  @NonNull
  public final TextView tvISP;

  @NonNull
  public final TextView tvLocalServer;

  @NonNull
  public final TextView tvNameConnect;

  @NonNull
  public final TextView tvNameServer;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtEndDownload;

  @NonNull
  public final TextView txtEndPing;

  @NonNull
  public final TextView txtEndUpload;

  @NonNull
  public final TextView txtPing;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtUpload;

  /**
   * Private, so instances come only from bind, which passes every view already checked for null.
   * Each argument is stored as given, with no further checks.
   */
  private FragmentTestBinding(@NonNull RelativeLayout rootView, @NonNull ChartView charDl,
      @NonNull ChartView charUl, @NonNull ImageView imgDownload, @NonNull ImageView imgPing,
      @NonNull ImageView imgPremium, @NonNull LottieAnimationView imgUpgradePremium,
      @NonNull ImageView imgUpload, @NonNull ImageView imvProvider, @NonNull ImageView imvServer,
      @NonNull ImageView imvServerDetails, @NonNull ImageView imvTypeConnect,
      @NonNull RelativeLayout layoutGoPremium, @NonNull LayoutGrantPermissionBinding layoutGrant,
      @NonNull RelativeLayout layoutInfoResult, @NonNull LinearLayout layoutNameWifi,
      @NonNull RelativeLayout layoutPing, @NonNull LinearLayout layoutSelectServer,
      @NonNull RelativeLayout layoutSpeedMeter, @NonNull RelativeLayout layoutTitleDownload,
      @NonNull RelativeLayout layoutTitlePing, @NonNull RelativeLayout layoutTitleUpload,
      @NonNull LinearLayout layoutTop, @NonNull RelativeLayout llChar,
      @NonNull FrameLayout llFragment, @NonNull RelativeLayout llInfo,
      @NonNull LinearLayout llServer, @NonNull LottieAnimationView lottie,
      @NonNull PointerSpeedometer meter, @NonNull ProgressBar progressISP,
      @NonNull ProgressBar progressServer, @NonNull RippleBackground rippleStart,
      @NonNull TextView tvISP, @NonNull TextView tvLocalServer, @NonNull TextView tvNameConnect,
      @NonNull TextView tvNameServer, @NonNull TextView txtDownload,
      @NonNull TextView txtEndDownload, @NonNull TextView txtEndPing,
      @NonNull TextView txtEndUpload, @NonNull TextView txtPing, @NonNull TextView txtStart,
      @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.charDl = charDl;
    this.charUl = charUl;
    this.imgDownload = imgDownload;
    this.imgPing = imgPing;
    this.imgPremium = imgPremium;
    this.imgUpgradePremium = imgUpgradePremium;
    this.imgUpload = imgUpload;
    this.imvProvider = imvProvider;
    this.imvServer = imvServer;
    this.imvServerDetails = imvServerDetails;
    this.imvTypeConnect = imvTypeConnect;
    this.layoutGoPremium = layoutGoPremium;
    this.layoutGrant = layoutGrant;
    this.layoutInfoResult = layoutInfoResult;
    this.layoutNameWifi = layoutNameWifi;
    this.layoutPing = layoutPing;
    this.layoutSelectServer = layoutSelectServer;
    this.layoutSpeedMeter = layoutSpeedMeter;
    this.layoutTitleDownload = layoutTitleDownload;
    this.layoutTitlePing = layoutTitlePing;
    this.layoutTitleUpload = layoutTitleUpload;
    this.layoutTop = layoutTop;
    this.llChar = llChar;
    this.llFragment = llFragment;
    this.llInfo = llInfo;
    this.llServer = llServer;
    this.lottie = lottie;
    this.meter = meter;
    this.progressISP = progressISP;
    this.progressServer = progressServer;
    this.rippleStart = rippleStart;
    this.tvISP = tvISP;
    this.tvLocalServer = tvLocalServer;
    this.tvNameConnect = tvNameConnect;
    this.tvNameServer = tvNameServer;
    this.txtDownload = txtDownload;
    this.txtEndDownload = txtEndDownload;
    this.txtEndPing = txtEndPing;
    this.txtEndUpload = txtEndUpload;
    this.txtPing = txtPing;
    this.txtStart = txtStart;
    this.txtUpload = txtUpload;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. This holds because bind cast the
   * root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the root is attached nowhere. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the root is then handed
   * straight to parent.addView.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // the parent, which is the view bind needs. parent is used only to build the root's
    // LayoutParams, which is why attaching is done as a separate step.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    // The root is added only after inflation, and it keeps the LayoutParams that were generated
    // from parent in the step above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout that lacks any required id fails
    // here with NullPointerException.
    return bind(root);
  }

  /**
   * Accepts any view that is already inflated, whether it came from inflate or elsewhere. It needs
   * no LayoutInflater, and the view need not be attached to a parent.
   */
  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup that finds nothing breaks out of this labelled block, and the only normal exit
    // is the return at its end. The code after the block therefore runs exactly when a view is
    // missing, with id still holding that view's id.
    missingId: {
      // The id is assigned before each lookup, so when a break fires, id names the view that was
      // just not found. Lookups run in source order and stop at the first miss: if img_ping and
      // txt_upload were both absent, only img_ping would be reported.
      id = R.id.charDl;
      // findChildViewById is generic, so its result is cast to ChartView at this assignment. A
      // view with this id but an unrelated class throws ClassCastException instead of reaching the
      // null check.
      ChartView charDl = ViewBindings.findChildViewById(rootView, id);
      if (charDl == null) {
        break missingId;
      }

      id = R.id.charUl;
      ChartView charUl = ViewBindings.findChildViewById(rootView, id);
      if (charUl == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_ping;
      ImageView imgPing = ViewBindings.findChildViewById(rootView, id);
      if (imgPing == null) {
        break missingId;
      }

      id = R.id.img_premium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.img_upgrade_premium;
      LottieAnimationView imgUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgradePremium == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.imvProvider;
      ImageView imvProvider = ViewBindings.findChildViewById(rootView, id);
      if (imvProvider == null) {
        break missingId;
      }

      id = R.id.imvServer;
      ImageView imvServer = ViewBindings.findChildViewById(rootView, id);
      if (imvServer == null) {
        break missingId;
      }

      id = R.id.imvServerDetails;
      ImageView imvServerDetails = ViewBindings.findChildViewById(rootView, id);
      if (imvServerDetails == null) {
        break missingId;
      }

      id = R.id.imvTypeConnect;
      ImageView imvTypeConnect = ViewBindings.findChildViewById(rootView, id);
      if (imvTypeConnect == null) {
        break missingId;
      }

      id = R.id.layout_go_premium;
      RelativeLayout layoutGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoPremium == null) {
        break missingId;
      }

      id = R.id.layout_grant;
      // Looked up as a plain View because only the nested binding built below needs its concrete
      // contents.
      View layoutGrant = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrant == null) {
        break missingId;
      }
      // Built immediately after the null check and before the remaining lookups. Anything
      // LayoutGrantPermissionBinding.bind throws propagates out of this method unchanged, since
      // nothing here catches it.
      LayoutGrantPermissionBinding binding_layoutGrant = LayoutGrantPermissionBinding.bind(layoutGrant);

      id = R.id.layout_info_result;
      RelativeLayout layoutInfoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoResult == null) {
        break missingId;
      }

      id = R.id.layout_name_wifi;
      LinearLayout layoutNameWifi = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameWifi == null) {
        break missingId;
      }

      id = R.id.layout_ping;
      RelativeLayout layoutPing = ViewBindings.findChildViewById(rootView, id);
      if (layoutPing == null) {
        break missingId;
      }

      id = R.id.layout_select_server;
      LinearLayout layoutSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectServer == null) {
        break missingId;
      }

      id = R.id.layout_speed_meter;
      RelativeLayout layoutSpeedMeter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedMeter == null) {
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

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.llChar;
      RelativeLayout llChar = ViewBindings.findChildViewById(rootView, id);
      if (llChar == null) {
        break missingId;
      }

      id = R.id.llFragment;
      FrameLayout llFragment = ViewBindings.findChildViewById(rootView, id);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.llInfo;
      RelativeLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llServer;
      LinearLayout llServer = ViewBindings.findChildViewById(rootView, id);
      if (llServer == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.meter;
      PointerSpeedometer meter = ViewBindings.findChildViewById(rootView, id);
      if (meter == null) {
        break missingId;
      }

      id = R.id.progressISP;
      ProgressBar progressISP = ViewBindings.findChildViewById(rootView, id);
      if (progressISP == null) {
        break missingId;
      }

      id = R.id.progressServer;
      ProgressBar progressServer = ViewBindings.findChildViewById(rootView, id);
      if (progressServer == null) {
        break missingId;
      }

      id = R.id.ripple_start;
      RippleBackground rippleStart = ViewBindings.findChildViewById(rootView, id);
      if (rippleStart == null) {
        break missingId;
      }

      id = R.id.tvISP;
      TextView tvISP = ViewBindings.findChildViewById(rootView, id);
      if (tvISP == null) {
        break missingId;
      }

      id = R.id.tvLocalServer;
      TextView tvLocalServer = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalServer == null) {
        break missingId;
      }

      id = R.id.tvNameConnect;
      TextView tvNameConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvNameConnect == null) {
        break missingId;
      }

      id = R.id.tvNameServer;
      TextView tvNameServer = ViewBindings.findChildViewById(rootView, id);
      if (tvNameServer == null) {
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

      id = R.id.txt_ping;
      TextView txtPing = ViewBindings.findChildViewById(rootView, id);
      if (txtPing == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_upload;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout is
      // checked nowhere earlier, so a root of another class throws ClassCastException here even
      // with all ids present. The arguments are positional, so a new view needs a field, a
      // constructor parameter and an argument here, all in matching positions.
      return new FragmentTestBinding((RelativeLayout) rootView, charDl, charUl, imgDownload,
          imgPing, imgPremium, imgUpgradePremium, imgUpload, imvProvider, imvServer,
          imvServerDetails, imvTypeConnect, layoutGoPremium, binding_layoutGrant, layoutInfoResult,
          layoutNameWifi, layoutPing, layoutSelectServer, layoutSpeedMeter, layoutTitleDownload,
          layoutTitlePing, layoutTitleUpload, layoutTop, llChar, llFragment, llInfo, llServer,
          lottie, meter, progressISP, progressServer, rippleStart, tvISP, tvLocalServer,
          tvNameConnect, tvNameServer, txtDownload, txtEndDownload, txtEndPing, txtEndUpload,
          txtPing, txtStart, txtUpload);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. For example, it
    // ends in ":id/meter" when R.id.meter was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name, reported as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
