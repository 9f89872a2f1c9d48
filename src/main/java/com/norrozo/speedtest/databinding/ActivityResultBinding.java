/*
 * Exposes the views of the activity_result layout as typed fields, so calling code reaches each
 * one by field instead of by repeated id lookups and casts. Both inflate overloads build the
 * layout from R.layout.activity_result and pass the inflated top view to bind. bind looks up each
 * required child by id in a fixed order, casts it to its declared class, and hands them all, with
 * the root, to the private constructor. Because the constructor is reached only after every lookup
 * has returned a view, a binding never holds a null field. When a view is absent, bind throws a
 * NullPointerException naming the resource instead of returning.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per view with an id in the layout, plus the top view. It implements the
 * androidx ViewBinding interface so code written against that interface can ask for the root.
 * Instances are created only inside bind, either directly or through the inflate overloads.
 */
public final class ActivityResultBinding implements ViewBinding {
    /**
     * Top of the bound hierarchy, exposed only through getRoot. bind fills it by casting the view
     * it was given, so it is the same object the caller passed in, or the one inflate produced.
     */
    private final RelativeLayout rootView;

    /**
     * Every public field is assigned once, in the constructor, from the lookup of the id with the
     * matching name in bind. Since construction follows only a fully successful lookup, none of
     * them is null. The binding keeps these views reachable for as long as the binding itself is
     * referenced.
     */
    public final RelativeLayout btnStart;
    /**
     * Removing or renaming an id in the layout removes its R.id constant, so bind stops compiling
     * until the matching lookup, field and constructor parameter are changed together.
     */
    public final ImageView imgBack;
    public final ImageView imgDownload;
    public final ImageView imgLogo;
    public final ImageView imgPing;
    public final ImageView imgRefresh;
    public final ImageView imgShareResult;
    public final ImageView imgSignalStrength;
    public final ImageView imgSuggestion;
    public final ImageView imgUpload;
    public final ImageView imvCountry;
    public final ImageView imvDist;
    public final ImageView imvIP;
    public final ImageView imvISP;
    public final ImageView imvLat;
    public final ImageView imvLon;
    /**
     * Read from R.id.imvSererLat with exactly this spelling. The field name and the id constant
     * are tied, so a rename on either side has to be made on both.
     */
    public final ImageView imvSererLat;
    public final ImageView imvServerLocation;
    public final ImageView imvServerLon;
    public final ImageView imvServerName;
    public final RelativeLayout layoutAdCross;
    public final RelativeLayout layoutAdsNative;
    /**
     * One of the two LinearLayout fields. The declared class here and the cast in bind must match
     * the class the layout uses for this id, or bind fails with ClassCastException instead of the
     * missing-view message.
     */
    public final LinearLayout layoutInfoResult;
    public final RelativeLayout layoutPing;
    public final RelativeLayout layoutResult;
    public final RelativeLayout layoutShareScreenshot;
    public final RelativeLayout layoutSpeedInternet;
    public final RelativeLayout layoutTitleDownload;
    public final RelativeLayout layoutTitlePing;
    public final RelativeLayout layoutTitleUpload;
    public final RelativeLayout llCountry;
    public final LinearLayout llDetails;
    public final RelativeLayout llDist;
    public final RelativeLayout llIP;
    public final RelativeLayout llISP;
    public final RelativeLayout llLat;
    public final RelativeLayout llLon;
    public final RelativeLayout llServerLat;
    public final RelativeLayout llServerLocation;
    public final RelativeLayout llServerLon;
    public final RelativeLayout llServerName;
    /**
     * Typed and cast as RelativeLayout, so only RelativeLayout members are reachable through it
     * without a further cast.
     */
    public final RelativeLayout toolbar;
    public final TextView tvCountry;
    public final TextView tvDistance;
    public final TextView tvIP;
    public final TextView tvLat;
    public final TextView tvLon;
    public final TextView tvNameISP;
    public final TextView tvServerLat;
    public final TextView tvServerLocation;
    public final TextView tvServerLon;
    public final TextView tvServerName;
    public final TextView txtBandwidth;
    public final TextView txtDownload;
    public final TextView txtEndDownload;
    public final TextView txtEndPing;
    public final TextView txtEndUpload;
    public final TextView txtInternetSpeed;
    public final TextView txtPing;
    public final TextView txtSignalStrength;
    public final TextView txtTime;
    public final TextView txtUpload;
    public final TextView txtValueSignal;

    /**
     * Parameters come in the same order as the field declarations and the lookups in bind. Many
     * share a type, so swapping two of the same class still compiles and binds the wrong view to a
     * field. The call in bind must stay aligned with this list.
     */
    private ActivityResultBinding(RelativeLayout rootView,
            RelativeLayout btnStart,
            ImageView imgBack, ImageView imgDownload, ImageView imgLogo, ImageView imgPing,
            ImageView imgRefresh, ImageView imgShareResult, ImageView imgSignalStrength,
            ImageView imgSuggestion, ImageView imgUpload,
            ImageView imvCountry, ImageView imvDist,
            ImageView imvIP, ImageView imvISP, ImageView imvLat, ImageView imvLon,
            ImageView imvSererLat, ImageView imvServerLocation, ImageView imvServerLon,
            ImageView imvServerName, RelativeLayout layoutAdCross,
            RelativeLayout layoutAdsNative, LinearLayout layoutInfoResult,
            RelativeLayout layoutPing, RelativeLayout layoutResult,
            RelativeLayout layoutShareScreenshot, RelativeLayout layoutSpeedInternet,
            RelativeLayout layoutTitleDownload, RelativeLayout layoutTitlePing,
            RelativeLayout layoutTitleUpload, RelativeLayout llCountry,
            LinearLayout llDetails, RelativeLayout llDist, RelativeLayout llIP,
            RelativeLayout llISP, RelativeLayout llLat, RelativeLayout llLon,
            RelativeLayout llServerLat, RelativeLayout llServerLocation,
            RelativeLayout llServerLon, RelativeLayout llServerName, RelativeLayout toolbar,
            TextView tvCountry, TextView tvDistance, TextView tvIP, TextView tvLat,
            TextView tvLon, TextView tvNameISP, TextView tvServerLat,
            TextView tvServerLocation, TextView tvServerLon, TextView tvServerName,
            TextView txtBandwidth, TextView txtDownload, TextView txtEndDownload,
            TextView txtEndPing, TextView txtEndUpload, TextView txtInternetSpeed,
            TextView txtPing, TextView txtSignalStrength, TextView txtTime, TextView txtUpload,
            TextView txtValueSignal) {
        // Plain assignments with no null checks. The non-null guarantee comes entirely from bind,
        // the only place in the class that calls this private constructor.
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.imgBack = imgBack;
        this.imgDownload = imgDownload;
        this.imgLogo = imgLogo;
        this.imgPing = imgPing;
        this.imgRefresh = imgRefresh;
        this.imgShareResult = imgShareResult;
        this.imgSignalStrength = imgSignalStrength;
        this.imgSuggestion = imgSuggestion;
        this.imgUpload = imgUpload;
        this.imvCountry = imvCountry;
        this.imvDist = imvDist;
        this.imvIP = imvIP;
        this.imvISP = imvISP;
        this.imvLat = imvLat;
        this.imvLon = imvLon;
        this.imvSererLat = imvSererLat;
        this.imvServerLocation = imvServerLocation;
        this.imvServerLon = imvServerLon;
        this.imvServerName = imvServerName;
        this.layoutAdCross = layoutAdCross;
        this.layoutAdsNative = layoutAdsNative;
        this.layoutInfoResult = layoutInfoResult;
        this.layoutPing = layoutPing;
        this.layoutResult = layoutResult;
        this.layoutShareScreenshot = layoutShareScreenshot;
        this.layoutSpeedInternet = layoutSpeedInternet;
        this.layoutTitleDownload = layoutTitleDownload;
        this.layoutTitlePing = layoutTitlePing;
        this.layoutTitleUpload = layoutTitleUpload;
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
        this.txtBandwidth = txtBandwidth;
        this.txtDownload = txtDownload;
        this.txtEndDownload = txtEndDownload;
        this.txtEndPing = txtEndPing;
        this.txtEndUpload = txtEndUpload;
        this.txtInternetSpeed = txtInternetSpeed;
        this.txtPing = txtPing;
        this.txtSignalStrength = txtSignalStrength;
        this.txtTime = txtTime;
        this.txtUpload = txtUpload;
        this.txtValueSignal = txtValueSignal;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
     * RelativeLayout members without casting. It returns the stored reference rather than doing a
     * new lookup.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the three-argument overload never
        // reaches parent.addView and never dereferences the null parent. With no parent,
        // LayoutInflater does not turn the layout_ attributes on the top element into layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets LayoutInflater build the top view's layout params from its layout_
     * attributes, even when attachToParent is false. Passing attachToParent true with a null
     * parent throws a NullPointerException at addView.
     */
    public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed, so LayoutInflater returns the inflated top view itself. With
        // true it would return parent, and bind would then be handed the parent instead of the
        // layout's own root.
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            // Attachment is done here with the layout params set during inflation. It happens
            // before bind, so if bind throws for a missing view, the inflated hierarchy is already
            // attached to parent.
            parent.addView(root);
        }
        // Whether or not it was attached, bind always receives the top view of the inflated
        // layout, which is what the RelativeLayout cast at the end of bind relies on.
        return bind(root);
    }

    /**
     * Works on any view already holding this layout, such as one set through setContentView with
     * the layout id. It neither inflates nor attaches anything. Each call returns a new binding
     * object, even though the views it references are the same. ViewBindings.findChildViewById
     * searches the views below rootView, so the root's own id is never matched.
     */
    public static ActivityResultBinding bind(View rootView) {
        // Each required view is looked up in turn; the first one missing leaves the block
        // with its id, which is then reported.
        int id;
        missingId: {
            // id is set before each lookup so that, whenever a check breaks out, it still holds
            // the id that failed. For example, if btn_start is found but img_back is not, the
            // break after the img_back lookup leaves id as R.id.img_back, and the message ends in
            // ":id/img_back".
            id = R.id.btn_start;
            // The cast applies to whatever view carries this id. A view of a different class under
            // the id throws ClassCastException here rather than reaching the missing-view report.
            RelativeLayout btnStart = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }
            id = R.id.img_back;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.img_download;
            ImageView imgDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDownload == null) {
                break missingId;
            }
            id = R.id.img_logo;
            ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }
            id = R.id.img_ping;
            ImageView imgPing = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPing == null) {
                break missingId;
            }
            id = R.id.img_refresh;
            ImageView imgRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRefresh == null) {
                break missingId;
            }
            id = R.id.img_share_result;
            ImageView imgShareResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgShareResult == null) {
                break missingId;
            }
            id = R.id.img_signal_strength;
            ImageView imgSignalStrength = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSignalStrength == null) {
                break missingId;
            }
            id = R.id.img_suggestion;
            ImageView imgSuggestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSuggestion == null) {
                break missingId;
            }
            id = R.id.img_upload;
            ImageView imgUpload = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUpload == null) {
                break missingId;
            }
            // From here the layout ids are camel-case, so the constant name equals the field name,
            // as with R.id.imvCountry for imvCountry. The underscore ids above map to camel-case
            // fields instead, as with R.id.img_download for imgDownload.
            id = R.id.imvCountry;
            ImageView imvCountry = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvCountry == null) {
                break missingId;
            }
            id = R.id.imvDist;
            ImageView imvDist = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvDist == null) {
                break missingId;
            }
            id = R.id.imvIP;
            ImageView imvIP = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvIP == null) {
                break missingId;
            }
            id = R.id.imvISP;
            ImageView imvISP = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvISP == null) {
                break missingId;
            }
            id = R.id.imvLat;
            ImageView imvLat = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvLat == null) {
                break missingId;
            }
            id = R.id.imvLon;
            ImageView imvLon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvLon == null) {
                break missingId;
            }
            id = R.id.imvSererLat;
            ImageView imvSererLat = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvSererLat == null) {
                break missingId;
            }
            id = R.id.imvServerLocation;
            ImageView imvServerLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvServerLocation == null) {
                break missingId;
            }
            id = R.id.imvServerLon;
            ImageView imvServerLon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvServerLon == null) {
                break missingId;
            }
            id = R.id.imvServerName;
            ImageView imvServerName = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvServerName == null) {
                break missingId;
            }
            id = R.id.layout_ad_cross;
            RelativeLayout layoutAdCross = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAdCross == null) {
                break missingId;
            }
            id = R.id.layout_ads_native;
            RelativeLayout layoutAdsNative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAdsNative == null) {
                break missingId;
            }
            id = R.id.layout_info_result;
            // Cast to LinearLayout, unlike its RelativeLayout neighbours, so the layout element
            // for this id has to stay a LinearLayout.
            LinearLayout layoutInfoResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutInfoResult == null) {
                break missingId;
            }
            id = R.id.layout_ping;
            RelativeLayout layoutPing = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPing == null) {
                break missingId;
            }
            id = R.id.layout_result;
            RelativeLayout layoutResult = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) {
                break missingId;
            }
            id = R.id.layout_share_screenshot;
            RelativeLayout layoutShareScreenshot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutShareScreenshot == null) {
                break missingId;
            }
            id = R.id.layout_speed_internet;
            RelativeLayout layoutSpeedInternet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSpeedInternet == null) {
                break missingId;
            }
            id = R.id.layout_title_download;
            RelativeLayout layoutTitleDownload = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleDownload == null) {
                break missingId;
            }
            id = R.id.layout_title_ping;
            RelativeLayout layoutTitlePing = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTitlePing == null) {
                break missingId;
            }
            id = R.id.layout_title_upload;
            RelativeLayout layoutTitleUpload = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleUpload == null) {
                break missingId;
            }
            id = R.id.llCountry;
            RelativeLayout llCountry = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCountry == null) {
                break missingId;
            }
            id = R.id.llDetails;
            // The second LinearLayout lookup. The same class-match rule as layout_info_result
            // applies to this id.
            LinearLayout llDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDetails == null) {
                break missingId;
            }
            id = R.id.llDist;
            RelativeLayout llDist = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDist == null) {
                break missingId;
            }
            id = R.id.llIP;
            RelativeLayout llIP = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llIP == null) {
                break missingId;
            }
            id = R.id.llISP;
            RelativeLayout llISP = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llISP == null) {
                break missingId;
            }
            id = R.id.llLat;
            RelativeLayout llLat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLat == null) {
                break missingId;
            }
            id = R.id.llLon;
            RelativeLayout llLon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLon == null) {
                break missingId;
            }
            id = R.id.llServerLat;
            RelativeLayout llServerLat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llServerLat == null) {
                break missingId;
            }
            id = R.id.llServerLocation;
            RelativeLayout llServerLocation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llServerLocation == null) {
                break missingId;
            }
            id = R.id.llServerLon;
            RelativeLayout llServerLon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llServerLon == null) {
                break missingId;
            }
            id = R.id.llServerName;
            RelativeLayout llServerName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llServerName == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // Looked up and cast as a plain RelativeLayout, matching the field type. No toolbar
            // widget class is involved here.
            RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvCountry;
            TextView tvCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }
            id = R.id.tvDistance;
            TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }
            // Lookups stop at the first missing view, so only one absence is reported per call. If
            // both tvIP and txt_time are missing, only tvIP is named. Once it is restored, the
            // next call names txt_time.
            id = R.id.tvIP;
            TextView tvIP = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIP == null) {
                break missingId;
            }
            id = R.id.tvLat;
            TextView tvLat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLat == null) {
                break missingId;
            }
            id = R.id.tvLon;
            TextView tvLon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLon == null) {
                break missingId;
            }
            id = R.id.tvNameISP;
            TextView tvNameISP = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNameISP == null) {
                break missingId;
            }
            id = R.id.tvServerLat;
            TextView tvServerLat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServerLat == null) {
                break missingId;
            }
            id = R.id.tvServerLocation;
            TextView tvServerLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServerLocation == null) {
                break missingId;
            }
            id = R.id.tvServerLon;
            TextView tvServerLon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServerLon == null) {
                break missingId;
            }
            id = R.id.tvServerName;
            TextView tvServerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServerName == null) {
                break missingId;
            }
            id = R.id.txt_bandwidth;
            TextView txtBandwidth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBandwidth == null) {
                break missingId;
            }
            id = R.id.txt_download;
            TextView txtDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDownload == null) {
                break missingId;
            }
            id = R.id.txt_end_download;
            TextView txtEndDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtEndDownload == null) {
                break missingId;
            }
            id = R.id.txt_end_ping;
            TextView txtEndPing = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtEndPing == null) {
                break missingId;
            }
            id = R.id.txt_end_upload;
            TextView txtEndUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtEndUpload == null) {
                break missingId;
            }
            id = R.id.txt_internet_speed;
            TextView txtInternetSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtInternetSpeed == null) {
                break missingId;
            }
            id = R.id.txt_ping;
            TextView txtPing = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPing == null) {
                break missingId;
            }
            id = R.id.txt_signal_strength;
            TextView txtSignalStrength = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSignalStrength == null) {
                break missingId;
            }
            id = R.id.txt_time;
            TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }
            id = R.id.txt_upload;
            TextView txtUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUpload == null) {
                break missingId;
            }
            // Last required lookup. Getting past this check means every lookup above found a view,
            // which is the only route to construction.
            id = R.id.txt_value_signal;
            TextView txtValueSignal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtValueSignal == null) {
                break missingId;
            }
            // rootView is cast only here, after all children were found. A root of another class
            // that still contains every id therefore passes all lookups and then fails with
            // ClassCastException, not the missing-view message.
            return new ActivityResultBinding((RelativeLayout) rootView, btnStart, imgBack,
                    imgDownload, imgLogo, imgPing, imgRefresh, imgShareResult, imgSignalStrength,
                    imgSuggestion, imgUpload, imvCountry, imvDist, imvIP, imvISP,
                    imvLat, imvLon, imvSererLat, imvServerLocation, imvServerLon, imvServerName,
                    layoutAdCross, layoutAdsNative, layoutInfoResult, layoutPing, layoutResult,
                    layoutShareScreenshot, layoutSpeedInternet, layoutTitleDownload, layoutTitlePing,
                    layoutTitleUpload, llCountry, llDetails, llDist, llIP,
                    llISP, llLat, llLon, llServerLat, llServerLocation,
                    llServerLon, llServerName, toolbar, tvCountry, tvDistance,
                    tvIP, tvLat, tvLon, tvNameISP, tvServerLat,
                    tvServerLocation, tvServerLon, tvServerName, txtBandwidth, txtDownload,
                    txtEndDownload, txtEndPing, txtEndUpload, txtInternetSpeed, txtPing,
                    txtSignalStrength, txtTime, txtUpload, txtValueSignal);
        }
        // The id always comes from R, so the name lookup resolves. The message carries the full
        // resource name in package:type/entry form, e.g. "com.norrozo.speedtest:id/btn_start".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so callers handling a missing view
        // must catch that type. The text is the fixed prefix followed by the full resource name.
        // The name lookup runs only on this failure path, so a successful bind does no
        // resource-name lookups.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
