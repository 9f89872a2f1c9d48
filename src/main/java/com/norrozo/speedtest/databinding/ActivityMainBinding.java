/*
 * Holds typed references to the views of the activity_main layout so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the inflate methods, which build
 * the view tree and pass it to bind, or from bind on a tree that already exists. bind looks up
 * each of the sixteen child views by ID in a fixed order. On the first lookup that returns null it
 * throws with that view's resource name, and it constructs the instance only when every lookup
 * succeeds.
 */
package com.norrozo.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.wiget.ViewpagerNotScroll;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as RelativeLayout because bind casts the incoming view to that
     * class; it is reachable only through getRoot, not as a public field.
     */
    private final RelativeLayout rootView;
    /**
     * Every public field is non-null once an instance exists, because bind reaches the constructor
     * only after all sixteen lookups have returned a view.
     */
    public final ImageView imgResults;
    public final ImageView imgSetting;
    public final ImageView imgSpeed;
    public final ImageView imgTool;
    public final RelativeLayout layoutAdmob;
    public final RelativeLayout layoutOptionBottom;
    public final LinearLayout layoutResults;
    public final LinearLayout layoutSetting;
    public final LinearLayout layoutSpeed;
    public final LinearLayout layoutTool;
    public final TextView txtHistory;
    public final TextView txtSettings;
    public final TextView txtTest;
    public final TextView txtTool;
    public final View viewLine;
    public final ViewpagerNotScroll viewpager;

    /**
     * Private, so bind is the only way to create an instance, which is what keeps the non-null
     * rule on the fields.
     */
    private ActivityMainBinding(RelativeLayout rootView, ImageView imgResults, ImageView imgSetting, ImageView imgSpeed, ImageView imgTool, RelativeLayout layoutAdmob, RelativeLayout layoutOptionBottom, LinearLayout layoutResults, LinearLayout layoutSetting, LinearLayout layoutSpeed, LinearLayout layoutTool, TextView txtHistory, TextView txtSettings, TextView txtTest, TextView txtTool, View viewLine, ViewpagerNotScroll viewpager) {
        this.rootView = rootView;
        this.imgResults = imgResults;
        this.imgSetting = imgSetting;
        this.imgSpeed = imgSpeed;
        this.imgTool = imgTool;
        this.layoutAdmob = layoutAdmob;
        this.layoutOptionBottom = layoutOptionBottom;
        this.layoutResults = layoutResults;
        this.layoutSetting = layoutSetting;
        this.layoutSpeed = layoutSpeed;
        this.layoutTool = layoutTool;
        this.txtHistory = txtHistory;
        this.txtSettings = txtSettings;
        this.txtTest = txtTest;
        this.txtTool = txtTool;
        this.viewLine = viewLine;
        this.viewpager = viewpager;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers can
     * use layout-specific methods without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attachment, so the inflated root has no parent to build layout
     * params from until the caller adds it to one.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. With true, LayoutInflater would return the
        // parent rather than the inflated root, and bind needs the root. The parent still supplies
        // layout params for the root's layout attributes.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Attaching is done by hand here. Passing true with a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id starts at the first lookup's ID and is reassigned before each later lookup, so after
        // any failed lookup it names the view that was missing.
        int id = R.id.img_results;
        // findChildViewById searches the descendants of rootView. A view found under this ID but
        // of another class fails the cast with a ClassCastException instead of reaching the throw
        // at the end.
        ImageView imgResults = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_results);
        if (imgResults != null) {
            id = R.id.img_setting;
            ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_setting);
            if (imgSetting != null) {
                id = R.id.img_speed;
                ImageView imgSpeed = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_speed);
                if (imgSpeed != null) {
                    id = R.id.img_tool;
                    ImageView imgTool = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_tool);
                    if (imgTool != null) {
                        id = R.id.layout_admob;
                        RelativeLayout layoutAdmob = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_admob);
                        if (layoutAdmob != null) {
                            id = R.id.layout_option_bottom;
                            RelativeLayout layoutOptionBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_option_bottom);
                            if (layoutOptionBottom != null) {
                                id = R.id.layout_results;
                                LinearLayout layoutResults = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_results);
                                if (layoutResults != null) {
                                    id = R.id.layout_setting;
                                    LinearLayout layoutSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_setting);
                                    if (layoutSetting != null) {
                                        id = R.id.layout_speed;
                                        LinearLayout layoutSpeed = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_speed);
                                        if (layoutSpeed != null) {
                                            id = R.id.layout_tool;
                                            LinearLayout layoutTool = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_tool);
                                            if (layoutTool != null) {
                                                id = R.id.txt_history;
                                                TextView txtHistory = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_history);
                                                if (txtHistory != null) {
                                                    id = R.id.txt_settings;
                                                    TextView txtSettings = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_settings);
                                                    if (txtSettings != null) {
                                                        id = R.id.txt_test;
                                                        TextView txtTest = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_test);
                                                        if (txtTest != null) {
                                                            id = R.id.txt_tool;
                                                            TextView txtTool = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_tool);
                                                            if (txtTool != null) {
                                                                id = R.id.view_line;
                                                                // No cast is applied here, so any View class under
                                                                // this ID is accepted.
                                                                View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
                                                                if (viewLine != null) {
                                                                    id = R.id.viewpager;
                                                                    ViewpagerNotScroll viewpager = (ViewpagerNotScroll) ViewBindings.findChildViewById(rootView, R.id.viewpager);
                                                                    if (viewpager != null) {
                                                                        // rootView itself is cast to RelativeLayout only at
                                                                        // this point. A root of another class passes every
                                                                        // child lookup and then fails with a
                                                                        // ClassCastException.
                                                                        return new ActivityMainBinding((RelativeLayout) rootView, imgResults, imgSetting, imgSpeed, imgTool, layoutAdmob, layoutOptionBottom, layoutResults, layoutSetting, layoutSpeed, layoutTool, txtHistory, txtSettings, txtTest, txtTool, viewLine, viewpager);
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
        // Reached through the first null check that fails. For example, if the four image views
        // are found but layout_admob is absent, id holds R.id.layout_admob and the message ends
        // with its full resource name in package:id/layout_admob form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
