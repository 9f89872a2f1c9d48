/*
 * Holds typed references into the dialog_back_invite_friends layout: a LinearLayout root with an
 * ad placeholder, a cancel image, continue and video containers, a progress bar, two text views
 * and a VideoView. inflate builds the tree and delegates to bind, which resolves the eight child
 * ids in turn and constructs the binding only if all of them are present. Because the fields are
 * final and checked before construction, code using a binding can read any of them without a null
 * check.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBackInviteFriendsBinding implements ViewBinding {
    /**
     * The top-level view of the dialog; returned by getRoot and cast from the bound view in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout flAdplaceholder;

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final RelativeLayout layoutContinue;

    @NonNull
    public final RelativeLayout layoutVideo;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView txtContinue;

    @NonNull
    public final TextView txtInvite;

    @NonNull
    public final VideoView videoView;

    /**
     * Reachable only from bind, so each argument has already passed its null check.
     */
    private DialogBackInviteFriendsBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout flAdplaceholder, @NonNull ImageView imgCancel,
            @NonNull RelativeLayout layoutContinue, @NonNull RelativeLayout layoutVideo,
            @NonNull ProgressBar progress, @NonNull TextView txtContinue,
            @NonNull TextView txtInvite, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.flAdplaceholder = flAdplaceholder;
        this.imgCancel = imgCancel;
        this.layoutContinue = layoutContinue;
        this.layoutVideo = layoutVideo;
        this.progress = progress;
        this.txtContinue = txtContinue;
        this.txtInvite = txtInvite;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root has no container-specific layout params and is
     * not attached anywhere.
     */
    @NonNull
    public static DialogBackInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBackInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below instead of the inflater, so the binding is
        // built the same way either way; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_back_invite_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBackInviteFriendsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The ids are checked in declaration order; if fl_adplaceholder and videoView were
            // both absent, the exception would name only fl_adplaceholder.
            id = R.id.fl_adplaceholder;
            RelativeLayout flAdplaceholder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.img_cancel;
            ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCancel == null) {
                break missingId;
            }

            id = R.id.layout_continue;
            RelativeLayout layoutContinue = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContinue == null) {
                break missingId;
            }

            id = R.id.layout_video;
            RelativeLayout layoutVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.txt_continue;
            TextView txtContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtContinue == null) {
                break missingId;
            }

            id = R.id.txt_invite;
            TextView txtInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtInvite == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned views; the root must be a LinearLayout
            // for this cast to succeed.
            return new DialogBackInviteFriendsBinding((LinearLayout) rootView, flAdplaceholder,
                    imgCancel, layoutContinue, layoutVideo, progress, txtContinue, txtInvite,
                    videoView);
        }
        // Builds the exception text from the resource name of whichever id the failing lookup left
        // in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
