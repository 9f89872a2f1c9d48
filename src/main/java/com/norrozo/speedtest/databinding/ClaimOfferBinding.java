/*
 * Binds the claim_offer layout, a RelativeLayout root with cancel and enjoy images, two nested
 * RelativeLayouts and two text views, to typed fields. inflate creates the tree and passes it to
 * bind; bind can also be called on an existing tree. bind checks the six ids in order and throws
 * if any is absent, so a constructed binding never holds a null field.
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

public final class ClaimOfferBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final ImageView imgEnjoy;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final RelativeLayout layoutClaimOfferOrigin;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    /**
     * Private; only bind calls it, after every reference has been found.
     */
    private ClaimOfferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCancel,
            @NonNull ImageView imgEnjoy, @NonNull RelativeLayout layout1,
            @NonNull RelativeLayout layoutClaimOfferOrigin, @NonNull TextView txt1,
            @NonNull TextView txt2) {
        this.rootView = rootView;
        this.imgCancel = imgCancel;
        this.imgEnjoy = imgEnjoy;
        this.layout1 = layout1;
        this.layoutClaimOfferOrigin = layoutClaimOfferOrigin;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach; the returned root must be added to a
     * container by the caller.
     */
    @NonNull
    public static ClaimOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClaimOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false here and the root is added afterwards only when
        // attachToParent is true; with true, parent must not be null.
        View root = inflater.inflate(R.layout.claim_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClaimOfferBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup stores its id before searching, so the break leaves id pointing at the
            // failed view; if layout_1 is absent, for example, the later lookups for
            // layout_claim_offer_origin, txt_1 and txt_2 are never made.
            id = R.id.img_cancel;
            ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCancel == null) {
                break missingId;
            }

            id = R.id.img_enjoy;
            ImageView imgEnjoy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgEnjoy == null) {
                break missingId;
            }

            id = R.id.layout_1;
            RelativeLayout layout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_claim_offer_origin;
            RelativeLayout layoutClaimOfferOrigin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutClaimOfferOrigin == null) {
                break missingId;
            }

            id = R.id.txt_1;
            TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt_2;
            TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            // The unchecked cast requires the layout's top element to be a RelativeLayout.
            return new ClaimOfferBinding((RelativeLayout) rootView, imgCancel, imgEnjoy, layout1,
                    layoutClaimOfferOrigin, txt1, txt2);
        }
        // Reached only through a break; getResourceName gives the package-qualified name of the
        // first absent id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
