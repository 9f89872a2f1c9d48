/*
 * Gives typed access to the views of the activity_wifi_analysis layout, whose root is a
 * ConstraintLayout. The layout mixes platform widgets with two project views, ChartWifiSignnal and
 * VerticalTextView, plus a Guideline, three RadioButtons, a CardView and a plain View. bind looks
 * up twenty-three children by ID, each inside the success branch of the one before. It builds the
 * instance only when every one exists and otherwise throws naming the first that is absent.
 * inflate creates the layout and hands its root to bind, and getRoot returns that root.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.tool.wifi_analysis.VerticalTextView;
import com.norrozo.speedtest.wiget.ChartWifiSignnal;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWifiAnalysisBinding implements ViewBinding {
    /**
     * Each public field is final and set once by the constructor, so callers read these views
     * directly but cannot replace them.
     */
    public final ImageView back;

    public final ImageView btnFilter;

    /**
     * Typed as the project's ChartWifiSignnal; the cast in bind fails if the view under chartWifi
     * is of another class.
     */
    public final ChartWifiSignnal chartWifi;

    /**
     * A ConstraintLayout Guideline, held like any other child and subject to the same
     * required-view check.
     */
    public final Guideline guide04;

    public final RelativeLayout layoutConnect;

    public final RelativeLayout llChannel;

    /**
     * Held as a CardView, unlike the RelativeLayout fields beside it that share the ll prefix.
     */
    public final CardView llFilter;

    public final RelativeLayout llHead;

    public final RelativeLayout llSSID;

    public final RelativeLayout llSignal;

    /**
     * Typed as plain View, so bind applies no cast and accepts a view of any class under this ID.
     */
    public final View mask;

    /**
     * Private and exposed through getRoot; bind casts its argument to ConstraintLayout, unlike the
     * RelativeLayout roots of the other bindings here.
     */
    private final ConstraintLayout rootView;

    /**
     * Required by bind like every other child; this class does not change its visibility or
     * progress.
     */
    public final ProgressBar progress;

    public final RecyclerView reWifi;

    /**
     * One of three RadioButtons, each looked up on its own; this class does not group them or
     * track which is checked.
     */
    public final RadioButton rvChannel;

    public final RadioButton rvSignal;

    public final RadioButton rvSsid;

    public final TextView textView;

    /**
     * Typed as the project's VerticalTextView rather than TextView, so the cast in bind requires
     * that class or a subclass.
     */
    public final VerticalTextView textView2;

    public final TextView tvError;

    public final TextView tvScan;

    public final TextView txtConnect;

    public final TextView txtConnectNetwork;

    public final TextView txtWifiTitle;

    /**
     * Twenty-four positional parameters, many of the same type, so two swapped TextViews or
     * RelativeLayouts would still compile; the order here must match the call in bind.
     */
    private ActivityWifiAnalysisBinding(ConstraintLayout rootView, ImageView back,
            ImageView btnFilter, ChartWifiSignnal chartWifi, Guideline guide04,
            RelativeLayout layoutConnect, RelativeLayout llChannel, CardView llFilter,
            RelativeLayout llHead, RelativeLayout llSSID, RelativeLayout llSignal, View mask,
            ProgressBar progress, RecyclerView reWifi, RadioButton rvChannel, RadioButton rvSignal,
            RadioButton rvSsid, TextView textView, VerticalTextView textView2, TextView tvError,
            TextView tvScan, TextView txtConnect, TextView txtConnectNetwork,
            TextView txtWifiTitle) {
        this.rootView = rootView;
        this.back = back;
        this.btnFilter = btnFilter;
        this.chartWifi = chartWifi;
        this.guide04 = guide04;
        this.layoutConnect = layoutConnect;
        this.llChannel = llChannel;
        this.llFilter = llFilter;
        this.llHead = llHead;
        this.llSSID = llSSID;
        this.llSignal = llSignal;
        this.mask = mask;
        this.progress = progress;
        this.reWifi = reWifi;
        this.rvChannel = rvChannel;
        this.rvSignal = rvSignal;
        this.rvSsid = rvSsid;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvError = tvError;
        this.tvScan = tvScan;
        this.txtConnect = txtConnect;
        this.txtConnectNetwork = txtConnectNetwork;
        this.txtWifiTitle = txtWifiTitle;
    }

    @NonNull
    public static ActivityWifiAnalysisBinding bind(@NonNull View rootView) {
        // id is reset before every lookup so that on failure it names the view just sought. For
        // example, if the first fourteen views through rvChannel are found but rvSignal is not, id
        // is R.id.rvSignal and the message names it.
        int id = R.id.back;
        // The cast runs before the null check, so a view of the wrong class under an ID throws
        // ClassCastException rather than the missing-view exception.
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
        if (back != null) {
            id = R.id.btnFilter;
            ImageView btnFilter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnFilter);
            if (btnFilter != null) {
                id = R.id.chartWifi;
                ChartWifiSignnal chartWifi = (ChartWifiSignnal) ViewBindings.findChildViewById(rootView, R.id.chartWifi);
                if (chartWifi != null) {
                    id = R.id.guide04;
                    // Succeeds only when the layout declares a Guideline, or a subclass of it,
                    // with this ID.
                    Guideline guide04 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide04);
                    if (guide04 != null) {
                        id = R.id.layout_connect;
                        RelativeLayout layoutConnect = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_connect);
                        if (layoutConnect != null) {
                            id = R.id.llChannel;
                            RelativeLayout llChannel = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llChannel);
                            if (llChannel != null) {
                                id = R.id.llFilter;
                                CardView llFilter = (CardView) ViewBindings.findChildViewById(rootView, R.id.llFilter);
                                if (llFilter != null) {
                                    id = R.id.llHead;
                                    RelativeLayout llHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llHead);
                                    if (llHead != null) {
                                        id = R.id.llSSID;
                                        RelativeLayout llSSID = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llSSID);
                                        if (llSSID != null) {
                                            id = R.id.llSignal;
                                            RelativeLayout llSignal = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llSignal);
                                            if (llSignal != null) {
                                                id = R.id.mask;
                                                // No cast here, matching the View-typed mask field.
                                                View mask = ViewBindings.findChildViewById(rootView, R.id.mask);
                                                if (mask != null) {
                                                    id = R.id.progress;
                                                    ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(rootView, R.id.progress);
                                                    if (progress != null) {
                                                        id = R.id.reWifi;
                                                        // The RecyclerView is only located here; this class
                                                        // attaches no adapter or layout manager.
                                                        RecyclerView reWifi = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.reWifi);
                                                        if (reWifi != null) {
                                                            id = R.id.rvChannel;
                                                            RadioButton rvChannel = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rvChannel);
                                                            if (rvChannel != null) {
                                                                id = R.id.rvSignal;
                                                                RadioButton rvSignal = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rvSignal);
                                                                if (rvSignal != null) {
                                                                    id = R.id.rvSsid;
                                                                    RadioButton rvSsid = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rvSsid);
                                                                    if (rvSsid != null) {
                                                                        id = R.id.textView;
                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                                                                        if (textView != null) {
                                                                            id = R.id.textView2;
                                                                            // Cast to the project's VerticalTextView; a plain
                                                                            // TextView with this ID would throw
                                                                            // ClassCastException here.
                                                                            VerticalTextView textView2 = (VerticalTextView)ViewBindings.findChildViewById(rootView, R.id.textView2);
                                                                            if (textView2 != null) {
                                                                                id = R.id.tvError;
                                                                                TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvError);
                                                                                if (tvError != null) {
                                                                                    id = R.id.tvScan;
                                                                                    TextView tvScan = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvScan);
                                                                                    if (tvScan != null) {
                                                                                        id = R.id.txt_connect;
                                                                                        TextView txtConnect = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_connect);
                                                                                        if (txtConnect != null) {
                                                                                            id = R.id.txt_connect_network;
                                                                                            TextView txtConnectNetwork = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_connect_network);
                                                                                            if (txtConnectNetwork != null) {
                                                                                                id = R.id.txt_wifi_title;
                                                                                                TextView txtWifiTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_wifi_title);
                                                                                                if (txtWifiTitle != null) {
                                                                                                    // Reached only after all twenty-three children were
                                                                                                    // found; the root cast throws if the view passed in
                                                                                                    // is not a ConstraintLayout.
                                                                                                    return new ActivityWifiAnalysisBinding((ConstraintLayout)rootView, back, btnFilter, chartWifi, guide04, layoutConnect, llChannel, llFilter, llHead, llSSID, llSignal, mask, progress, reWifi, rvChannel, rvSignal, rvSsid, textView, textView2, tvError, tvScan, txtConnect, txtConnectNetwork, txtWifiTitle);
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
                }
            }
        }
        // Only the first missing view in lookup order is reported; views later in the chain are
        // not checked once one fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityWifiAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root gets no parent-specific layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only to build layout params; attachment is deferred so that
        // inflate returns the new root that bind requires.
        View root = inflater.inflate(R.layout.activity_wifi_analysis, parent, false);
        if (attachToParent) {
            // Taken only when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
