/*
 * Gives typed access to the views of the activity_who_connected layout: image views, layout
 * containers, a RecyclerView and five text views. bind looks up ten children by ID in a fixed
 * order, nesting each check inside the one before. Only after the last succeeds does it build the
 * instance; a missing view breaks out and triggers an exception naming it. inflate produces the
 * root and delegates to bind, and getRoot returns that root typed as RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWhoConnectedBinding implements ViewBinding {
    public final ImageView back;

    public final ImageView imgWifi;

    public final LinearLayout layoutInfoDevice;

    public final RelativeLayout llHead;

    public final RecyclerView reWhoConnected;

    /**
     * Private and only exposed through getRoot; bind casts its argument to RelativeLayout before
     * storing it here.
     */
    private final RelativeLayout rootView;

    public final TextView txtCountDevice;

    public final TextView txtIpWifi;

    public final TextView txtMacWifi;

    public final TextView txtNameWifi;

    public final TextView txtOnlineDevices;

    /**
     * Five of the parameters are TextViews in a row, so swapping two of them still compiles; bind
     * must pass them in the same order as they are declared here.
     */
    private ActivityWhoConnectedBinding(RelativeLayout rootView, ImageView back, ImageView imgWifi,
            LinearLayout layoutInfoDevice, RelativeLayout llHead, RecyclerView reWhoConnected,
            TextView txtCountDevice, TextView txtIpWifi, TextView txtMacWifi, TextView txtNameWifi,
            TextView txtOnlineDevices) {
        this.rootView = rootView;
        this.back = back;
        this.imgWifi = imgWifi;
        this.layoutInfoDevice = layoutInfoDevice;
        this.llHead = llHead;
        this.reWhoConnected = reWhoConnected;
        this.txtCountDevice = txtCountDevice;
        this.txtIpWifi = txtIpWifi;
        this.txtMacWifi = txtMacWifi;
        this.txtNameWifi = txtNameWifi;
        this.txtOnlineDevices = txtOnlineDevices;
    }

    @NonNull
    public static ActivityWhoConnectedBinding bind(@NonNull View rootView) {
        // id names the lookup in progress; if back through txt_ip_wifi are found but txt_mac_wifi
        // is not, seven lookups have succeeded and the message names txt_mac_wifi.
        int id = R.id.back;
        // The cast is applied before the null check, so a view of another class under this ID
        // throws ClassCastException instead of the missing-view exception.
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
        if (back != null) {
            id = R.id.img_wifi;
            ImageView imgWifi = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_wifi);
            if (imgWifi != null) {
                id = R.id.layout_info_device;
                LinearLayout layoutInfoDevice = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_info_device);
                if (layoutInfoDevice != null) {
                    id = R.id.llHead;
                    RelativeLayout llHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llHead);
                    if (llHead != null) {
                        id = R.id.re_who_connected;
                        // The RecyclerView is only located here; nothing in this class sets its
                        // adapter or layout manager.
                        RecyclerView reWhoConnected = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.re_who_connected);
                        if (reWhoConnected != null) {
                            id = R.id.txt_count_device;
                            TextView txtCountDevice = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_count_device);
                            if (txtCountDevice != null) {
                                id = R.id.txt_ip_wifi;
                                TextView txtIpWifi = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ip_wifi);
                                if (txtIpWifi != null) {
                                    id = R.id.txt_mac_wifi;
                                    TextView txtMacWifi = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_mac_wifi);
                                    if (txtMacWifi != null) {
                                        id = R.id.txt_name_wifi;
                                        TextView txtNameWifi = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_name_wifi);
                                        if (txtNameWifi != null) {
                                            id = R.id.txt_online_devices;
                                            TextView txtOnlineDevices = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_online_devices);
                                            if (txtOnlineDevices != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null views; the root cast throws
                                                // ClassCastException if the layout's root is not a
                                                // RelativeLayout.
                                                return new ActivityWhoConnectedBinding((RelativeLayout)rootView, back, imgWifi, layoutInfoDevice, llHead, reWhoConnected, txtCountDevice, txtIpWifi, txtMacWifi, txtNameWifi, txtOnlineDevices);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the first missing view; any later views
        // that might also be missing are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityWhoConnectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is neither attached nor given parent-specific
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWhoConnectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off keeps the returned view the new root, which bind must
        // receive; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_who_connected, parent, false);
        if (attachToParent) {
            // Only with attachToParent true; a null parent here throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
