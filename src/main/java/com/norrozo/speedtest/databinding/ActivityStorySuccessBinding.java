/*
 * Gives typed access to the views of the activity_story_success layout. It has the same child
 * views, lookup order and failure handling as ActivitySpeedTestAppBinding but a different layout
 * resource. bind resolves seven children by ID one after another and builds the instance only when
 * all are present; otherwise it throws naming the first absent one. inflate feeds its freshly
 * inflated root into bind, and getRoot hands back that same root.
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

public final class ActivityStorySuccessBinding implements ViewBinding {
    public final Button btnSubscribeNow;

    public final ImageView imgCancel;

    private final RelativeLayout rootView;

    public final RelativeLayout layoutVideo;

    public final ProgressBar progress;

    public final NestedScrollView scrollView;

    public final TextView txtGuide;

    public final VideoView videoView;

    /**
     * Private so instances come only from bind, after every argument has been checked as non-null.
     * The arguments are positional, so bind must pass them in this order.
     */
    private ActivityStorySuccessBinding(RelativeLayout rootView, Button btnSubscribeNow,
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
    public static ActivityStorySuccessBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so it names the view that came back null; with
        // btn_subscribe_now, img_cancel and layout_video present but progress absent, the message
        // names progress.
        int id = R.id.btn_subscribe_now;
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
                        // The cast precedes the null check, so a view of another class under
                        // scrollView fails with ClassCastException rather than the missing-view
                        // message.
                        NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(rootView, R.id.scrollView);
                        if (scrollView != null) {
                            id = R.id.txt_guide;
                            TextView txtGuide = (TextView)ViewBindings.findChildViewById(rootView, R.id.txt_guide);
                            if (txtGuide != null) {
                                id = R.id.videoView;
                                VideoView videoView = (VideoView)ViewBindings.findChildViewById(rootView, R.id.videoView);
                                if (videoView != null) {
                                    // Reached only when all seven children were found; casts the
                                    // root, which throws if it is not a RelativeLayout.
                                    return new ActivityStorySuccessBinding((RelativeLayout)rootView,
                                            btnSubscribeNow, imgCancel, layoutVideo, progress,
                                            scrollView, txtGuide, videoView);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, even if several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityStorySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container shapes the root's layout params and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStorySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root itself; attaching happens next,
        // by hand, when asked.
        View root = inflater.inflate(R.layout.activity_story_success, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so a null parent fails here.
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
