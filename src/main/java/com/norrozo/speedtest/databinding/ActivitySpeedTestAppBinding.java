/*
 * Gives typed access to the views of the activity_speed_test_app layout. inflate creates the
 * layout and passes its root to bind. bind looks up each required child by ID in a fixed order. It
 * then either builds an instance holding all of them or throws an exception naming the first one
 * it could not find. The instance keeps the root and every child in final fields, so each
 * reference is set once and getRoot returns the very view bind was given.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpeedTestAppBinding implements ViewBinding {
    public final Button btnSubscribeNow;

    public final ImageView imgCancel;

    /**
     * Private and reachable only through getRoot; typed as RelativeLayout because bind casts the
     * view it receives to that class.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout layoutVideo;

    public final ProgressBar progress;

    public final NestedScrollView scrollView;

    public final TextView txtGuide;

    public final VideoView videoView;

    private ActivitySpeedTestAppBinding(RelativeLayout rootView, Button btnSubscribeNow,
            ImageView imgCancel, RelativeLayout layoutVideo, ProgressBar progress,
            NestedScrollView scrollView, TextView txtGuide, VideoView videoView) {
        this.rootView = rootView;
        this.btnSubscribeNow = btnSubscribeNow;
        this.imgCancel = imgCancel;
        this.layoutVideo = layoutVideo;
        this.progress = progress;
        this.scrollView = scrollView;
        this.txtGuide = txtGuide;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivitySpeedTestAppBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the code after the nested ifs can name the view that
        // was missing; if btn_subscribe_now is found but img_cancel is not, id is R.id.img_cancel
        // when control falls through.
        int id = R.id.btn_subscribe_now;
        // Each cast runs on the found view before the null check, so a child of the wrong class
        // fails with ClassCastException instead of the missing-view message.
        Button btnSubscribeNow = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_subscribe_now);
        if (btnSubscribeNow != null) {
            id = R.id.img_cancel;
            ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_cancel);
            if (imgCancel != null) {
                id = R.id.layout_video;
                RelativeLayout layoutVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_video);
                if (layoutVideo != null) {
                    id = R.id.progress;
                    ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(rootView, R.id.progress);
                    if (progress != null) {
                        id = R.id.scrollView;
                        NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(rootView, R.id.scrollView);
                        if (scrollView != null) {
                            id = R.id.txt_guide;
                            TextView txtGuide = (TextView)ViewBindings.findChildViewById(rootView, R.id.txt_guide);
                            if (txtGuide != null) {
                                id = R.id.videoView;
                                VideoView videoView = (VideoView)ViewBindings.findChildViewById(rootView, R.id.videoView);
                                if (videoView != null) {
                                    // Reached only when all seven lookups returned a view; this
                                    // cast throws if the view given to bind is not a
                                    // RelativeLayout.
                                    return new ActivitySpeedTestAppBinding((RelativeLayout)rootView,
                                            btnSubscribeNow, imgCancel, layoutVideo, progress,
                                            scrollView, txtGuide, videoView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySpeedTestAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeedTestAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for it. Attaching is done
        // separately below because inflating with attachment returns the parent instead of the new
        // root that bind needs.
        View root = inflater.inflate(R.layout.activity_speed_test_app, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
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
