/*
 * Wires a UtilAdsCrossNative to an inflated card. Each of eight required views is looked up by id
 * and cast into the matching target field, and four of them get a debouncing click listener that
 * forwards to target.onViewClicked. ButterKnife's findRequiredView throws when an id is missing,
 * so the layout must contain all eight. unbind reverses this exactly once: it nulls the target's
 * fields and removes the four listeners.
 */
package com.norrozo.speedtest.screen.adcross;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrozo.speedtest.R;

public class UtilAdsCrossNative_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
     */
    private UtilAdsCrossNative target;

    /**
     * The four clickable views are kept so that unbind can detach their listeners.
     */
    private View imgIconAppView;
    private View imgAdchoiceView;
    private View btnInstallView;
    private View layoutItemCrossView;
    public UtilAdsCrossNative_ViewBinding(final UtilAdsCrossNative target, View source) {
        this.target = target;
        // The description string names the field and method in the error that findRequiredView
        // raises if the id is absent.
        View imgIconAppView=Utils.findRequiredView(source, R.id.img_icon_app, "field 'imgIcon' and method 'onViewClicked'");
        target.imgIcon= Utils.castView(imgIconAppView, R.id.img_icon_app, "field 'imgIcon'", ImageView.class);
        this.imgIconAppView=imgIconAppView;
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables it after a handled click, so a double tap opens one page.
        imgIconAppView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handling are found and cast in a single call.
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
        View imgAdchoiceView=Utils.findRequiredView(source, R.id.img_adchoice, "field 'imgAdchoice' and method 'onViewClicked'");
        target.imgAdchoice = Utils.castView(imgAdchoiceView, R.id.img_adchoice, "field 'imgAdchoice'", ImageView.class);
        this.imgAdchoiceView = imgAdchoiceView;
        imgAdchoiceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        View btnInstallView=Utils.findRequiredView(source, R.id.btn_install, "field 'btnInstall' and method 'onViewClicked'");
        target.btnInstall = Utils.castView(btnInstallView, R.id.btn_install, "field 'btnInstall'", Button.class);
        this.btnInstallView=btnInstallView;
        btnInstallView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        View layoutItemCrossView=Utils.findRequiredView(source, R.id.layout_item_cross, "field 'layoutAd' and method 'onViewClicked'");
        target.layoutAd = Utils.castView(layoutItemCrossView, R.id.layout_item_cross, "field 'layoutAd'", RelativeLayout.class);
        this.layoutItemCrossView=layoutItemCrossView;
        layoutItemCrossView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Video views are bound without listeners; they are driven from initView.
        target.imgThumbVideo = Utils.findRequiredViewAsType(source, R.id.img_thumb_video, "field 'imgThumbVideo'", ImageView.class);
        target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);

    }
    @Override
    public void unbind() {
        UtilAdsCrossNative target = this.target;
        // A second call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above catches every later call.
        this.target = null;

        target.imgIcon = null;
        target.txtName = null;
        target.txtDescription = null;
        target.imgAdchoice = null;
        target.btnInstall = null;
        target.layoutAd = null;
        target.imgThumbVideo = null;
        target.surfaceView = null;

        // Detaching the listeners drops the views' references to listeners that hold the target.
        imgIconAppView.setOnClickListener(null);
        imgIconAppView=null;
        imgAdchoiceView.setOnClickListener(null);
        imgAdchoiceView=null;
        btnInstallView.setOnClickListener(null);
        btnInstallView=null;
        layoutItemCrossView.setOnClickListener(null);
        layoutItemCrossView=null;
    }
}
