/*
 * Shows a dialog for sharing the app's store link and sends that link to other apps as plain-text
 * ACTION_SEND intents. showDialogShareFriends inflates the layout, puts the link in a text view
 * and gives every button a click listener. Every listener except the close button logs an
 * analytics event first. Most buttons pass a package prefix to shareLinkToApp, either directly or
 * through shareApp, and then dismiss the dialog. shareLinkToApp sends the intent to the first
 * installed activity that matches the prefix, or shows a toast when none does.
 */
package com.norrozo.speedtest.util;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;

public class UtilShareFriends {
    /**
     * Assigned each time showDialogShareFriends runs and read inside its click listeners, so it is
     * set before any listener can fire.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Passes straight through to shareLinkToApp, so buttons that call this behave the same as the
     * one that calls shareLinkToApp directly.
     */
    private static void shareApp(Context context, String packagePrefix) {
        shareLinkToApp(context, packagePrefix);
    }

    /**
     * Asks the package manager for every activity that can take this plain-text send and targets
     * the first whose lowercased package name starts with packagePrefix. For example, the prefix
     * "com.whatsapp" matches both "com.whatsapp" and "com.whatsapp.w4b", and whichever the query
     * lists first wins. The prefix itself is not lowercased, so it only matches when written in
     * lowercase.
     */
    public static void shareLinkToApp(Context context, String packagePrefix) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        boolean found = false;
        intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // Target the first installed app whose package starts with the given prefix
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, 0)) {
            // startsWith is a plain string prefix test, so any package whose name begins with the
            // prefix counts as a match, not only an exact name.
            if (resolveInfo.activityInfo.packageName.toLowerCase().startsWith(packagePrefix)) {
                intent.setPackage(resolveInfo.activityInfo.packageName);
                found = true;
                // Stopping here leaves the intent pinned to the first match, so any later matching
                // packages are ignored.
                break;
            }
        }
        // The activity starts only when a package was pinned; with no match the user gets a toast
        // and nothing is sent.
        if (found) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "You need to install that app to share.", Toast.LENGTH_SHORT).show();
        }
    }

    public static void showDialogShareFriends(final Context context) {
        // Refreshed on each call because the listeners created below read the static field rather
        // than a local.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        final Dialog dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView. The transparent
        // background lets the layout's own shape show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_share_app_friends);
        // Because the dialog is not cancelable, back presses and outside taps do nothing, so it
        // closes only through img_close or a button that calls dismiss.
        dialog.setCancelable(false);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        LinearLayout ln_save_share_facebook = dialog.findViewById(R.id.ln_save_share_facebook);
        LinearLayout ln_save_share_twitter = dialog.findViewById(R.id.ln_save_share_twitter);
        LinearLayout ln_save_share_wechat = dialog.findViewById(R.id.ln_save_share_wechat);
        LinearLayout ln_save_share_instagram = dialog.findViewById(R.id.ln_save_share_instagram);
        LinearLayout ln_save_share_mesenger = dialog.findViewById(R.id.ln_save_share_messenger);
        LinearLayout ln_save_share_whatsapp = dialog.findViewById(R.id.ln_save_share_whatsapp);
        LinearLayout ln_save_share_email = dialog.findViewById(R.id.ln_save_share_email);
        LinearLayout ln_save_share_more = dialog.findViewById(R.id.ln_save_share_more);
        RelativeLayout layout_share = dialog.findViewById(R.id.layout_share);
        final TextView txtLinkShare = dialog.findViewById(R.id.txt_link_share);
        TextView txt_copy = dialog.findViewById(R.id.txt_copy);
        // This is the same URL that shareLinkToApp sends, so the copy button copies exactly the
        // link the other buttons share.
        txtLinkShare.setText("https://play.google.com/store/apps/details?id=" + context.getPackageName());
        txt_copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Copies the text currently shown in txtLinkShare, not a freshly built URL, to the
                // clipboard, then confirms with a toast and closes the dialog.
                mFirebaseAnalytics.logEvent("dialog_click_share_friends_click_copy", new Bundle());
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", txtLinkShare.getText().toString()));
                Toast.makeText(context, context.getString(R.string.copied_clipboard), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        ln_save_share_facebook.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mFirebaseAnalytics.logEvent("dialog_click_share_friends_fb", new Bundle());
                // Each of these app buttons differs only in its event name and package prefix;
                // when the app is missing, the toast appears and the dialog still closes.
                shareLinkToApp(context, "com.facebook.katana");
                dialog.dismiss();
            }
        });
        ln_save_share_twitter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mFirebaseAnalytics.logEvent("dialog_click_share_friends_twitter", new Bundle());
                shareApp(context, "com.twitter.android");
                dialog.dismiss();
            }
        });
        ln_save_share_wechat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mFirebaseAnalytics.logEvent("dialog_click_share_friends_wechat", new Bundle());
                shareApp(context, "com.tencent.mm");
                dialog.dismiss();
            }
        });
        ln_save_share_instagram.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mFirebaseAnalytics.logEvent("dialog_click_share_friends_instagram", new Bundle());
                shareApp(context, "com.instagram.android");
                dialog.dismiss();
            }
        });
        ln_save_share_mesenger.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mFirebaseAnalytics.logEvent("dialog_click_share_friends_mesenger", new Bundle());
                shareApp(context, "com.facebook.orca");
                dialog.dismiss();
            }
        });
        ln_save_share_whatsapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mFirebaseAnalytics.logEvent("dialog_click_share_friends_whatsapp", new Bundle());
                shareApp(context, "com.whatsapp");
                dialog.dismiss();
            }
        });
        ln_save_share_email.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mFirebaseAnalytics.logEvent("dialog_click_share_friends_email", new Bundle());
                // If building or starting the intent throws, the exception is caught before
                // dismiss runs, so the dialog stays open and the user sees no message.
                try {
                    Intent email = new Intent("android.intent.action.SEND");
                    email.setType("text/plain");
                    // Limits the send to this one package, and the chooser below can then only
                    // list that package's activities.
                    email.setPackage("com.google.android.gm");
                    email.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                    // Unlike shareLinkToApp, which sends the bare URL, the body adds a lead-in
                    // sentence and two trailing newlines, and the subject is the app's name.
                    email.putExtra("android.intent.extra.TEXT", "Recommend for you my favorite app at:\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName() + "\n\n");
                    context.startActivity(Intent.createChooser(email, "choose one"));
                    dialog.dismiss();
                } catch (Exception unused) {
                }
            }
        });
        layout_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mFirebaseAnalytics.logEvent("dialog_click_share_friends_done", new Bundle());
                // No package and no chooser are set, so the system resolves any activity that
                // handles a plain-text send.
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", "Recommend for you my favorite app at:\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
                shareIntent.setType("text/plain");
                context.startActivity(shareIntent);
                dialog.dismiss();
            }
        });
        // The only listener that closes the dialog without logging an event.
        img_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
