/*
 * Builds one cross-promotion card view from a randomly chosen CrossItem. getLayoutCross inflates
 * the card, fills the title and description, loads a bundled icon for the one known package, and
 * sets the button label from an install check. It attaches click handlers and logs an analytics
 * event when the card is built and another when its header is clicked. The analytics instance is
 * kept in a static field that each build overwrites and the click handlers read later.
 */
package com.norrozo.speedtest.screen.adcross;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.data.model.CrossItem;

import java.util.ArrayList;
import java.util.Random;

/**
 * Builds one cross-promotion card from a random CrossItem and logs its display and clicks to
 * Firebase Analytics.
 */
public class UtilAdsCrossAdaptive {
    /**
     * Static and reassigned on every getLayoutCross call; header click handlers read it when
     * clicked, so they use whatever instance the latest call stored.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Same check as CheckInfoApp.appInstalledOrNot, but it accepts any Context instead of an
     * Activity.
     */
    public static  boolean appInstalledOrNot(Context context,String packageName) {

        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    public static View getLayoutCross(Context context, ArrayList<CrossItem> listCross) {
        // Inflating with a null root drops the layout params of the card's root, so the caller's
        // container decides the card's size when it adds the view.
        View viewCross = LayoutInflater.from(context).inflate(R.layout.item_ads_cross_adaptive, null);
        // Picks an index in [0, size); for nine entries that is 0 to 8. An empty list makes
        // nextInt throw IllegalArgumentException, so callers must pass at least one item.
        CrossItem item = listCross.get(new Random().nextInt(listCross.size()));
        ImageView img_icon_app = viewCross.findViewById(R.id.img_icon_app);
        TextView txt_name_app = viewCross.findViewById(R.id.txt_name_app);
        TextView txt_description = viewCross.findViewById(R.id.txt_description);
        TextView btnInstall = viewCross.findViewById(R.id.btn_install);
        ImageView imgAdchoice = viewCross.findViewById(R.id.img_adchoice);
        LinearLayout layoutHeader = viewCross.findViewById(R.id.layoutHeader);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // The open event is logged when the card is built, which may come before or without it
        // ever being shown.
        mFirebaseAnalytics.logEvent("scr_ad_adaptive_open", new Bundle());

        // Long descriptions are cut to two lines with a trailing ellipsis.
        txt_description.setMaxLines(2);
        txt_description.setEllipsize(TextUtils.TruncateAt.END);

        txt_name_app.setText(item.getTitle());
        txt_description.setText(item.getContent());
        // Only this package loads an icon; any other package leaves img_icon_app as the layout
        // sets it, and a null package would throw NullPointerException in the switch.
        switch (item.getPackagename()) {
            case "com.dev.logomaker.logocreator.designer":
                Glide.with(context).load(Uri.parse("file:///android_asset/imgcross/logomaker/ic_logo_maker.png"))
                        .into(img_icon_app);
                break;

        }
        // The whole header is the click target, and each click logs its own event before trying to
        // open the store page.
        layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFirebaseAnalytics.logEvent("scr_ad_adaptive_click", new Bundle());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + item.getPackagename()));
                // NEW_TASK lets startActivity work when context is not an Activity, such as an
                // application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Kiểm tra xem có ứng dụng nào có thể xử lý ý định không
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    // Nếu không tìm thấy ứng dụng nào, bạn có thể thông báo cho người dùng
                    Toast.makeText(context, "No app found to open the link", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // This handler logs no analytics event, unlike the header's.
        imgAdchoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(""));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Kiểm tra xem có ứng dụng nào có thể xử lý ý định không
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    // Nếu không tìm thấy ứng dụng nào, bạn có thể thông báo cho người dùng
                    Toast.makeText(context, "No app found to open the link", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The label reflects install state only when the card is built and is not refreshed if the
        // app is installed later.
        if (appInstalledOrNot(context, item.getPackagename())) {
            btnInstall.setText("OPEN");
        } else {
            btnInstall.setText("INSTALL");
        }
        return viewCross;

    }
}
