/*
 * Connects IAPActivity to its layout. The constructor finds each required view under a root view,
 * stores five of them in the activity's fields, and routes taps on four views to onViewClicked
 * through debouncing listeners. unbind undoes this: it clears those fields and detaches the
 * listeners, and it may be called only once.
 */
package com.norrozo.speedtest.screen.iap;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrozo.speedtest.R;

public class IAPActivity_ViewBinding implements Unbinder {

    private IAPActivity target;
    /**
     * The clickable views are kept here so that unbind can detach their listeners later.
     */
    private View layoutBuyNowView;
    private View layoutBuyNowMonthlyView;
    private View txtHelpView;
    private View imgCancelView;

    public IAPActivity_ViewBinding(IAPActivity activity) {
        // The window's decor view is used as the root, so any id in the activity's content layout
        // can be found.
        this(activity, activity.getWindow().getDecorView());
    }

    public IAPActivity_ViewBinding(IAPActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.layout_buy_now, "field 'layoutBuyNow' and method 'onViewClicked'");
        target.layoutBuyNow = Utils.castView(view, R.id.layout_buy_now, "field 'layoutBuyNow'", RelativeLayout.class);
        layoutBuyNowView = view;
        // The debouncing listener drops repeated taps delivered back to back, which prevents a
        // double tap from starting two purchase queries.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
        target.txtPriceMonthly = Utils.findRequiredViewAsType(source, R.id.txt_price_monthly, "field 'txtPriceMonthly'", TextView.class);
        target.imgMonthlyPlan = Utils.findRequiredViewAsType(source, R.id.img_check_monthly_plan, "field 'imgMonthlyPlan'", ImageView.class);
        target.imgLifeTime = Utils.findRequiredViewAsType(source, R.id.img_check_life_time, "field 'imgLifeTime'", ImageView.class);
        // The monthly buy layout is only wired for clicks; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.layout_buy_now_monthly, "method 'onViewClicked'");
        layoutBuyNowMonthlyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_help, "method 'onViewClicked'");
        txtHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onViewClicked'");
        imgCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled first, so a second call fails the null check and throws instead of
        // clearing everything twice.
        IAPActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutBuyNow = null;
        target.txtPrice = null;
        target.txtPriceMonthly = null;
        target.imgMonthlyPlan = null;
        target.imgLifeTime = null;

        // Listeners are removed before the references are dropped, so the views no longer hold a
        // path back to the activity.
        layoutBuyNowView.setOnClickListener(null);
        layoutBuyNowView = null;
        layoutBuyNowMonthlyView.setOnClickListener(null);
        layoutBuyNowMonthlyView = null;
        txtHelpView.setOnClickListener(null);
        txtHelpView = null;
        imgCancelView.setOnClickListener(null);
        imgCancelView = null;
    }
}
