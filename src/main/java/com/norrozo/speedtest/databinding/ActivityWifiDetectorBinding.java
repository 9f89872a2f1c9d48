/*
 * Gives typed access to the views of the activity_wifi_detector layout: a LinearLayout root
 * holding a header, device and Wi-Fi images, a progress bar, a RecyclerView and four text views.
 * Callers either inflate the layout, which then hands the new tree to bind, or call bind on a tree
 * they already have. bind looks up all ten child ids in a fixed order and builds the binding only
 * when each is found, so every public field is non-null once an instance exists. Instances share
 * no state; each one just holds references into one view tree.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWifiDetectorBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot; bind casts it to LinearLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView imgDevice;

    @NonNull
    public final ImageView imgWifi;

    @NonNull
    public final RelativeLayout llHead;

    @NonNull
    public final ProgressBar progressNextCircle;

    @NonNull
    public final RecyclerView reWhoConnected;

    @NonNull
    public final TextView txtIp;

    @NonNull
    public final TextView txtIsp;

    @NonNull
    public final TextView txtNameDevice;

    @NonNull
    public final TextView txtNameWifi;

    /**
     * Private so that instances come only from bind, which has already checked every view for
     * null.
     */
    private ActivityWifiDetectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull ImageView imgDevice, @NonNull ImageView imgWifi,
            @NonNull RelativeLayout llHead, @NonNull ProgressBar progressNextCircle,
            @NonNull RecyclerView reWhoConnected, @NonNull TextView txtIp,
            @NonNull TextView txtIsp, @NonNull TextView txtNameDevice,
            @NonNull TextView txtNameWifi) {
        this.rootView = rootView;
        this.back = back;
        this.imgDevice = imgDevice;
        this.imgWifi = imgWifi;
        this.llHead = llHead;
        this.progressNextCircle = progressNextCircle;
        this.reWhoConnected = reWhoConnected;
        this.txtIp = txtIp;
        this.txtIsp = txtIsp;
        this.txtNameDevice = txtNameDevice;
        this.txtNameWifi = txtNameWifi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * unattached for the caller to place.
     */
    @NonNull
    public static ActivityWifiDetectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiDetectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so inflation can build layout params suited to it; attaching
        // is done by hand below so that attachToParent decides it, and parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wifi_detector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiDetectorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent the error names the
            // earliest one; e.g. with back present but img_device absent, id still holds
            // R.id.img_device at the break.
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.img_device;
            ImageView imgDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDevice == null) {
                break missingId;
            }

            id = R.id.img_wifi;
            ImageView imgWifi = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgWifi == null) {
                break missingId;
            }

            id = R.id.llHead;
            RelativeLayout llHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.progress_next_circle;
            ProgressBar progressNextCircle = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressNextCircle == null) {
                break missingId;
            }

            id = R.id.re_who_connected;
            RecyclerView reWhoConnected = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (reWhoConnected == null) {
                break missingId;
            }

            id = R.id.txt_ip;
            TextView txtIp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtIp == null) {
                break missingId;
            }

            id = R.id.txt_isp;
            TextView txtIsp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtIsp == null) {
                break missingId;
            }

            id = R.id.txt_name_device;
            TextView txtNameDevice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNameDevice == null) {
                break missingId;
            }

            id = R.id.txt_name_wifi;
            TextView txtNameWifi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNameWifi == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the root passed in is not a LinearLayout.
            return new ActivityWifiDetectorBinding((LinearLayout) rootView, back, imgDevice,
                    imgWifi, llHead, progressNextCircle, reWhoConnected, txtIp, txtIsp,
                    txtNameDevice, txtNameWifi);
        }
        // Turns the numeric id into its full resource name (package:type/entry) so the message
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
