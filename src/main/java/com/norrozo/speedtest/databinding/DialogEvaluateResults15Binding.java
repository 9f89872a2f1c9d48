/*
 * Binds the dialog_evaluate_results_1_5 layout, whose RelativeLayout root holds a close image, a
 * header RelativeLayout and a question text view, to three final fields. It uses the same ids and
 * the same fields as the dialog_evaluate_results_15_25 binding, but inflates its own layout. bind
 * looks the ids up in order and builds the binding only when all three are found.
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

public final class DialogEvaluateResults15Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RelativeLayout layoutHead;

    @NonNull
    public final TextView txtQuestion;

    /**
     * Only bind calls this, after each view has passed its null check.
     */
    private DialogEvaluateResults15Binding(@NonNull RelativeLayout rootView,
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
     * Inflates detached, with no parent to supply layout params.
     */
    @NonNull
    public static DialogEvaluateResults15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEvaluateResults15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below rather than by the inflater; pass a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_evaluate_results_1_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEvaluateResults15Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order is img_close, layout_head, txt_question; the first one absent decides
            // which id reaches the exception.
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

            // Reached only when all three lookups succeeded; the root must be a RelativeLayout.
            return new DialogEvaluateResults15Binding((RelativeLayout) rootView, imgClose,
                    layoutHead, txtQuestion);
        }
        // Converts the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
