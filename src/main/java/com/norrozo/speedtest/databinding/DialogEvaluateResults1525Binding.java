/*
 * Gives typed access to the three views of the dialog_evaluate_results_15_25 layout: a close
 * image, a header RelativeLayout and a question text view under a RelativeLayout root. inflate
 * creates the tree and hands it to bind, which finds the three ids in order and throws
 * NullPointerException naming the first one absent, so a built binding has no null fields.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEvaluateResults1525Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RelativeLayout layoutHead;

    @NonNull
    public final TextView txtQuestion;

    /**
     * Private; instances come only from bind.
     */
    private DialogEvaluateResults1525Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgClose, @NonNull RelativeLayout layoutHead,
            @NonNull TextView txtQuestion) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.layoutHead = layoutHead;
        this.txtQuestion = txtQuestion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attach.
     */
    @NonNull
    public static DialogEvaluateResults1525Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEvaluateResults1525Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; addView below attaches the root when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_evaluate_results_15_25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEvaluateResults1525Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If img_close is present and layout_head is not, the break leaves id at
            // R.id.layout_head and txt_question is never searched.
            id = R.id.img_close;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.layout_head;
            RelativeLayout layoutHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutHead == null) {
                break missingId;
            }

            id = R.id.txt_question;
            TextView txtQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtQuestion == null) {
                break missingId;
            }

            // Cast succeeds only if the layout's root is a RelativeLayout.
            return new DialogEvaluateResults1525Binding((RelativeLayout) rootView, imgClose,
                    layoutHead, txtQuestion);
        }
        // Names the failing id in package:type/entry form for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
