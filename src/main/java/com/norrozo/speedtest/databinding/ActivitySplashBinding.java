/*
 * Gives typed access to the views of the activity_splash layout, including two included sections
 * that are wrapped in their own binding classes. bind resolves the children by ID in a fixed
 * order. For each included section it finds the container view and immediately hands it to that
 * section's bind, so the result holds nested bindings rather than raw views. A missing required
 * view stops the walk and raises an exception naming it; inflate routes through bind the same way.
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

import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
    public final ImageView imgLogoSpeed;

    /**
     * A binding object, not a view, built from the view found under layout_first_splash.
     */
    public final LayoutActivitySplashBinding layoutFirstSplash;

    /**
     * Likewise a binding object, built by ActivityLanguageBinding.bind from the view found under
     * layout_language.
     */
    public final ActivityLanguageBinding layoutLanguage;

    public final LinearLayout layoutProgress;

    private final RelativeLayout rootView;

    public final ProgressBar progressNextCircle;

    public final TextView txtSlogan1;

    private ActivitySplashBinding(RelativeLayout rootView, ImageView imgLogoSpeed,
            LayoutActivitySplashBinding layoutFirstSplash, ActivityLanguageBinding layoutLanguage,
            LinearLayout layoutProgress, ProgressBar progressNextCircle, TextView txtSlogan1) {
        this.rootView = rootView;
        this.imgLogoSpeed = imgLogoSpeed;
        this.layoutFirstSplash = layoutFirstSplash;
        this.layoutLanguage = layoutLanguage;
        this.layoutProgress = layoutProgress;
        this.progressNextCircle = progressNextCircle;
        this.txtSlogan1 = txtSlogan1;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress; if img_logo_speed is found but
        // layout_first_splash is not, the message below names layout_first_splash.
        int id = R.id.img_logo_speed;
        ImageView imgLogoSpeed = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_logo_speed);
        if (imgLogoSpeed != null) {
            id = R.id.layout_first_splash;
            View layoutFirstSplash = ViewBindings.findChildViewById(rootView, R.id.layout_first_splash);
            if (layoutFirstSplash != null) {
                // The included section is bound before the next lookup starts, so id still names
                // layout_first_splash while its binding is built.
                LayoutActivitySplashBinding layoutFirstSplash_binding = LayoutActivitySplashBinding.bind(layoutFirstSplash);
                id = R.id.layout_language;
                View layoutLanguage = ViewBindings.findChildViewById(rootView, R.id.layout_language);
                if (layoutLanguage != null) {
                    // Same pattern for the second included section: the found container is wrapped
                    // by ActivityLanguageBinding.bind and stored only in that form.
                    ActivityLanguageBinding layoutLanguage_binding = ActivityLanguageBinding.bind(layoutLanguage);
                    id = R.id.layout_progress;
                    LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_progress);
                    if (layoutProgress != null) {
                        id = R.id.progress_next_circle;
                        ProgressBar progressNextCircle = (ProgressBar)ViewBindings.findChildViewById(rootView, R.id.progress_next_circle);
                        if (progressNextCircle != null) {
                            id = R.id.txt_slogan_1;
                            TextView txtSlogan1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_slogan_1);
                            if (txtSlogan1 != null) {
                                // Needs all six lookups to succeed; the root must be a
                                // RelativeLayout or this cast throws ClassCastException.
                                return new ActivitySplashBinding((RelativeLayout)rootView, imgLogoSpeed,
                                        layoutFirstSplash_binding, layoutLanguage_binding, layoutProgress, progressNextCircle, txtSlogan1);
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view in lookup order is named, even if later ones are also
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root's layout params be built for it. The root is added
        // afterwards by hand because inflating with attachment would return the parent rather than
        // the root bind needs.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // Taken only when attachToParent is true, so the parent must not be null here.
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
