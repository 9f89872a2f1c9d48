/*
 * Binds the dialog_chart_type layout: a RelativeLayout root holding five RelativeLayout rows, five
 * radio buttons and cancel and save text views. inflate creates the tree and calls bind, which
 * finds the twelve child ids in a fixed order and throws on the first one absent; otherwise every
 * field is set and non-null. Instances keep no state beyond these final view references, so one
 * binding belongs to exactly one bound tree.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChartTypeBinding implements ViewBinding {
    /**
     * Root of the dialog tree, handed back by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout ll0;

    @NonNull
    public final RelativeLayout ll1;

    @NonNull
    public final RelativeLayout ll2;

    @NonNull
    public final RelativeLayout ll3;

    @NonNull
    public final RelativeLayout ll4;

    @NonNull
    public final RadioButton radio0;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    @NonNull
    public final RadioButton radio3;

    @NonNull
    public final RadioButton radio4;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSave;

    /**
     * Only bind constructs instances, and only after all twelve lookups succeed.
     */
    private DialogChartTypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ll0,
            @NonNull RelativeLayout ll1, @NonNull RelativeLayout ll2, @NonNull RelativeLayout ll3,
            @NonNull RelativeLayout ll4, @NonNull RadioButton radio0, @NonNull RadioButton radio1,
            @NonNull RadioButton radio2, @NonNull RadioButton radio3,
            @NonNull RadioButton radio4, @NonNull TextView tvCancel, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.ll0 = ll0;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is inflated detached and without parent-specific layout
     * params; callers place it themselves.
     */
    @NonNull
    public static DialogChartTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChartTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params here; the root joins it through addView below, and
        // only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_chart_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChartTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup, so a break carries the id that failed; with ll0 to ll3
            // present and ll4 absent, id equals R.id.ll4 and the radio and text lookups are
            // skipped.
            id = R.id.ll0;
            RelativeLayout ll0 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll0 == null) {
                break missingId;
            }

            id = R.id.ll1;
            RelativeLayout ll1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            RelativeLayout ll2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            RelativeLayout ll3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            RelativeLayout ll4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.radio0;
            RadioButton radio0 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radio0 == null) {
                break missingId;
            }

            id = R.id.radio1;
            RadioButton radio1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radio1 == null) {
                break missingId;
            }

            id = R.id.radio2;
            RadioButton radio2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radio2 == null) {
                break missingId;
            }

            id = R.id.radio3;
            RadioButton radio3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radio3 == null) {
                break missingId;
            }

            id = R.id.radio4;
            RadioButton radio4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radio4 == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Reached only when no lookup broke out; throws ClassCastException if the bound root
            // is not a RelativeLayout.
            return new DialogChartTypeBinding((RelativeLayout) rootView, ll0, ll1, ll2, ll3, ll4,
                    radio0, radio1, radio2, radio3, radio4, tvCancel, tvSave);
        }
        // The failing id is converted to its package-qualified name so the message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
