/*
 * Wraps the views of the fragment_setting layout in one object, with a typed, non-null field for
 * each view the layout must contain. A caller either hands an existing view tree to bind, or lets
 * inflate build it from the layout resource first. Either way, bind looks up every required child
 * by ID in a fixed order and passes the results to the private constructor. The first child that
 * cannot be found stops the lookup and raises a NullPointerException naming that ID, so a holder
 * only exists when all 34 children were found.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.norrozo.speedtest.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only. It keeps no other state and does no work after construction, so each
 * field keeps pointing at the same view for the holder's whole life.
 */
public final class FragmentSettingBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts its argument to RelativeLayout, so the tree's top element
     * must be a RelativeLayout or bind throws ClassCastException at its final step.
     */
    private final RelativeLayout rootView;
    /**
     * Each public field below refers directly to one descendant of rootView. bind only builds a
     * holder after every lookup came back non-null, so code using these fields needs no null
     * checks.
     */
    public final ImageView imgAboutUs;
    public final ImageView imgChar;
    public final ImageView imgCustomerSupport;
    public final ImageView imgLanguage;
    public final ImageView imgPolicy;
    /**
     * Unlike the other img fields, this one is a LottieAnimationView. The view with this ID must
     * be that class or a subclass for the cast in bind to succeed.
     */
    public final LottieAnimationView imgPremium;
    public final ImageView imgReportBug;
    public final ImageView imgScale;
    public final ImageView imgShareNext;
    public final ImageView imgXxxx;
    public final RelativeLayout layoutAboutUs;
    public final RelativeLayout layoutCharView;
    public final RelativeLayout layoutCustomerSupport;
    public final RelativeLayout layoutIap;
    public final RelativeLayout layoutLanguage;
    public final RelativeLayout layoutOneTimePurchase;
    public final RelativeLayout layoutPrivacy;
    public final RelativeLayout layoutReportBug;
    public final RelativeLayout layoutShareApp;
    /**
     * A FrameLayout despite its ll prefix; the declared type, not the name, decides what the cast
     * in bind requires.
     */
    public final FrameLayout llFull;
    public final RelativeLayout llHead;
    public final LinearLayout optionSpeed;
    /**
     * The holder sets no adapter or listener on this Spinner, so whoever uses the binding has to
     * do that.
     */
    public final Spinner spLanguage;
    public final TextView tvChartType;
    public final TextView tvScale100;
    public final TextView tvScale1000;
    public final TextView tvScale50;
    public final TextView tvScale500;
    public final TextView txtOneTime;
    public final TextView txtPremium;
    public final TextView txtRemove;
    public final TextView txtScale;
    public final TextView txtShareApp;
    public final TextView txtSupport;

    /**
     * Private so that holders come only from bind, which guarantees every argument is non-null.
     * The parameter order must match the argument order in the call at the end of bind. Many
     * parameters share a type, so a swap would still compile but leave fields pointing at the
     * wrong views.
     */
    private FragmentSettingBinding(RelativeLayout rootView, ImageView imgAboutUs, ImageView imgChar, ImageView imgCustomerSupport, ImageView imgLanguage, ImageView imgPolicy, LottieAnimationView imgPremium, ImageView imgReportBug, ImageView imgScale, ImageView imgShareNext, ImageView imgXxxx, RelativeLayout layoutAboutUs, RelativeLayout layoutCharView, RelativeLayout layoutCustomerSupport, RelativeLayout layoutIap, RelativeLayout layoutLanguage, RelativeLayout layoutOneTimePurchase, RelativeLayout layoutPrivacy, RelativeLayout layoutReportBug, RelativeLayout layoutShareApp, FrameLayout llFull, RelativeLayout llHead, LinearLayout optionSpeed, Spinner spLanguage, TextView tvChartType, TextView tvScale100, TextView tvScale1000, TextView tvScale50, TextView tvScale500, TextView txtOneTime, TextView txtPremium, TextView txtRemove, TextView txtScale, TextView txtShareApp, TextView txtSupport) {
        this.rootView = rootView;
        this.imgAboutUs = imgAboutUs;
        this.imgChar = imgChar;
        this.imgCustomerSupport = imgCustomerSupport;
        this.imgLanguage = imgLanguage;
        this.imgPolicy = imgPolicy;
        this.imgPremium = imgPremium;
        this.imgReportBug = imgReportBug;
        this.imgScale = imgScale;
        this.imgShareNext = imgShareNext;
        this.imgXxxx = imgXxxx;
        this.layoutAboutUs = layoutAboutUs;
        this.layoutCharView = layoutCharView;
        this.layoutCustomerSupport = layoutCustomerSupport;
        this.layoutIap = layoutIap;
        this.layoutLanguage = layoutLanguage;
        this.layoutOneTimePurchase = layoutOneTimePurchase;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutReportBug = layoutReportBug;
        this.layoutShareApp = layoutShareApp;
        this.llFull = llFull;
        this.llHead = llHead;
        this.optionSpeed = optionSpeed;
        this.spLanguage = spLanguage;
        this.tvChartType = tvChartType;
        this.tvScale100 = tvScale100;
        this.tvScale1000 = tvScale1000;
        this.tvScale50 = tvScale50;
        this.tvScale500 = tvScale500;
        this.txtOneTime = txtOneTime;
        this.txtPremium = txtPremium;
        this.txtRemove = txtRemove;
        this.txtScale = txtScale;
        this.txtShareApp = txtShareApp;
        this.txtSupport = txtSupport;
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching. The layout root therefore gets no
     * LayoutParams generated from a parent, and the layout_ attributes on its root element are
     * ignored until something adds it to a container.
     */
    public static FragmentSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so it can build matching LayoutParams for the root, then
     * attaches by hand when asked. parent may be null only when attachToParent is false, since
     * otherwise addView is called on it.
     */
    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always false here: with true, LayoutInflater would return parent instead of the inflated
        // root, and bind would then search parent and cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, keeping the LayoutParams the inflater
            // produced from parent in the previous step.
            parent.addView(root);
        }
        // Uses the same lookup path as callers of the public bind, so an inflated layout missing a
        // required ID fails the same way.
        return bind(root);
    }

    /**
     * rootView must be the root of a fragment_setting tree, or of a tree holding the same IDs.
     * Lookups run one after another inside nested ifs: each view found lets control go one level
     * deeper, and only the innermost level, reached when every lookup succeeded, returns. Any null
     * skips all remaining lookups and falls through to the throw at the end.
     */
    public static FragmentSettingBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress. When a lookup returns null and control
        // falls out of the nested ifs, id therefore names exactly the missing view. Starting with
        // the first ID covers the case where the very first lookup fails.
        int id = R.id.img_about_us;
        // findChildViewById returns null when no view with the ID lies under rootView. A view with
        // the right ID but a different class passes the null check and instead fails at the cast
        // with ClassCastException, not the missing-view error.
        ImageView imgAboutUs = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_about_us);
        if (imgAboutUs != null) {
            id = R.id.img_char;
            ImageView imgChar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_char);
            if (imgChar != null) {
                id = R.id.img_customer_support;
                ImageView imgCustomerSupport = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_customer_support);
                if (imgCustomerSupport != null) {
                    id = R.id.img_language;
                    ImageView imgLanguage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_language);
                    if (imgLanguage != null) {
                        id = R.id.img_policy;
                        ImageView imgPolicy = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_policy);
                        if (imgPolicy != null) {
                            id = R.id.img_premium;
                            // Same null-check pattern, but the cast target is LottieAnimationView,
                            // so a plain ImageView carrying this ID fails here with
                            // ClassCastException.
                            LottieAnimationView imgPremium = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.img_premium);
                            if (imgPremium != null) {
                                // Worked case: if img_report_bug is absent, the six lookups above
                                // succeed and id is set here. The lookup then returns null, and
                                // the code jumps to the throw with id still equal to
                                // R.id.img_report_bug, so the message ends with that entry's
                                // resource name.
                                id = R.id.img_report_bug;
                                ImageView imgReportBug = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_report_bug);
                                if (imgReportBug != null) {
                                    id = R.id.img_scale;
                                    ImageView imgScale = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_scale);
                                    if (imgScale != null) {
                                        id = R.id.img_share_next;
                                        ImageView imgShareNext = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_share_next);
                                        if (imgShareNext != null) {
                                            id = R.id.img_xxxx;
                                            ImageView imgXxxx = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_xxxx);
                                            if (imgXxxx != null) {
                                                id = R.id.layout_about_us;
                                                RelativeLayout layoutAboutUs = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_about_us);
                                                if (layoutAboutUs != null) {
                                                    id = R.id.layout_char_view;
                                                    RelativeLayout layoutCharView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_char_view);
                                                    if (layoutCharView != null) {
                                                        id = R.id.layout_customer_support;
                                                        RelativeLayout layoutCustomerSupport = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_customer_support);
                                                        if (layoutCustomerSupport != null) {
                                                            id = R.id.layout_iap;
                                                            RelativeLayout layoutIap = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_iap);
                                                            if (layoutIap != null) {
                                                                id = R.id.layout_language;
                                                                RelativeLayout layoutLanguage = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_language);
                                                                if (layoutLanguage != null) {
                                                                    id = R.id.layout_one_time_purchase;
                                                                    RelativeLayout layoutOneTimePurchase = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_one_time_purchase);
                                                                    if (layoutOneTimePurchase != null) {
                                                                        id = R.id.layout_privacy;
                                                                        RelativeLayout layoutPrivacy = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_privacy);
                                                                        if (layoutPrivacy != null) {
                                                                            id = R.id.layout_report_bug;
                                                                            RelativeLayout layoutReportBug = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_report_bug);
                                                                            if (layoutReportBug != null) {
                                                                                id = R.id.layout_share_app;
                                                                                RelativeLayout layoutShareApp = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_share_app);
                                                                                if (layoutShareApp != null) {
                                                                                    // The R.id constants mirror the layout IDs exactly
                                                                                    // as written, mixing camel case with underscores.
                                                                                    // Renaming an ID in the layout changes its constant,
                                                                                    // and this lookup must change with it.
                                                                                    id = R.id.llFull;
                                                                                    FrameLayout llFull = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.llFull);
                                                                                    if (llFull != null) {
                                                                                        id = R.id.llHead;
                                                                                        RelativeLayout llHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llHead);
                                                                                        if (llHead != null) {
                                                                                            id = R.id.option_speed;
                                                                                            LinearLayout optionSpeed = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.option_speed);
                                                                                            if (optionSpeed != null) {
                                                                                                id = R.id.spLanguage;
                                                                                                Spinner spLanguage = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spLanguage);
                                                                                                if (spLanguage != null) {
                                                                                                    id = R.id.tvChartType;
                                                                                                    TextView tvChartType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvChartType);
                                                                                                    if (tvChartType != null) {
                                                                                                        id = R.id.tvScale100;
                                                                                                        // The four tvScale fields are looked up in the order
                                                                                                        // 100, 1000, 50, 500, which follows string order of
                                                                                                        // the ID names like the rest of the chain, not
                                                                                                        // numeric order. The order only affects which
                                                                                                        // missing ID is reported first.
                                                                                                        TextView tvScale100 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvScale100);
                                                                                                        if (tvScale100 != null) {
                                                                                                            id = R.id.tvScale1000;
                                                                                                            TextView tvScale1000 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvScale1000);
                                                                                                            if (tvScale1000 != null) {
                                                                                                                id = R.id.tvScale50;
                                                                                                                TextView tvScale50 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvScale50);
                                                                                                                if (tvScale50 != null) {
                                                                                                                    id = R.id.tvScale500;
                                                                                                                    TextView tvScale500 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvScale500);
                                                                                                                    if (tvScale500 != null) {
                                                                                                                        id = R.id.txt_one_time;
                                                                                                                        TextView txtOneTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_one_time);
                                                                                                                        if (txtOneTime != null) {
                                                                                                                            id = R.id.txt_premium;
                                                                                                                            TextView txtPremium = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_premium);
                                                                                                                            if (txtPremium != null) {
                                                                                                                                id = R.id.txt_remove;
                                                                                                                                TextView txtRemove = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_remove);
                                                                                                                                if (txtRemove != null) {
                                                                                                                                    id = R.id.txt_scale;
                                                                                                                                    TextView txtScale = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_scale);
                                                                                                                                    if (txtScale != null) {
                                                                                                                                        id = R.id.txt_share_app;
                                                                                                                                        TextView txtShareApp = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_share_app);
                                                                                                                                        if (txtShareApp != null) {
                                                                                                                                            id = R.id.txt_support;
                                                                                                                                            TextView txtSupport = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_support);
                                                                                                                                            if (txtSupport != null) {
                                                                                                                                                // Reached only when all lookups succeeded. The cast
                                                                                                                                                // of rootView to RelativeLayout happens here, after
                                                                                                                                                // the children were found, so a tree with the right
                                                                                                                                                // children under a different root type fails with
                                                                                                                                                // ClassCastException rather than the missing-view
                                                                                                                                                // message.
                                                                                                                                                return new FragmentSettingBinding((RelativeLayout) rootView, imgAboutUs, imgChar, imgCustomerSupport, imgLanguage, imgPolicy, imgPremium, imgReportBug, imgScale, imgShareNext, imgXxxx, layoutAboutUs, layoutCharView, layoutCustomerSupport, layoutIap, layoutLanguage, layoutOneTimePurchase, layoutPrivacy, layoutReportBug, layoutShareApp, llFull, llHead, optionSpeed, spLanguage, tvChartType, tvScale100, tvScale1000, tvScale50, tvScale500, txtOneTime, txtPremium, txtRemove, txtScale, txtShareApp, txtSupport);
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
        // Converts the saved numeric ID into its resource name, in the package:type/entry form
        // Resources uses, so the message shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Adding a new required view means nesting its lookup inside the chain and assigning id
        // before it. Otherwise a failure of that lookup would report the previous view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
