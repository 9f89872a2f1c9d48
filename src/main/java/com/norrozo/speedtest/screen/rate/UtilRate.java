/*
 * Shows a rating dialog with three choices (bad, good, excellent) and routes the follow-up action
 * by the last choice. Each choice's click handler restyles the dialog and records the choice in
 * the static typeOption. The feedback button then reads typeOption to pick one of three paths: a
 * support email, a suggestion email, or the app's store listing. Each path logs an analytics event
 * and saves a "RATE_GOOD_EXCELLENT" preference. Choosing excellent also starts a staggered star
 * animation built by startAnimationStar.
 */
package com.norrozo.speedtest.screen.rate;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.util.AppPreference;
import com.norrozo.speedtest.util.Constants;

public class UtilRate {
    /**
     * Last choice: 0 for bad, 1 for good, 2 for excellent. Because it is static it is shared by
     * every dialog and is not reset by showDialogRate, so a new dialog starts with whatever the
     * previous one left (0 on the first run).
     */
    private static int typeOption = 0;
    /**
     * Reassigned on every showDialogRate call and read later by the feedback click handler, so the
     * dialog must be built through showDialogRate before that handler can fire.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Builds the dialog, finds its views, and wires the four click handlers before showing it. The
     * handlers capture context and dialog, so those must stay valid while the dialog is open.
     */
    public static void showDialogRate(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_rate_in_app);
        // Back press and outside taps do not close the dialog; only the close icon or the feedback
        // button dismisses it.
        dialog.setCancelable(false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        TextView txtTitleTop = dialog.findViewById(R.id.txt_title_top);
        LinearLayout layoutBad = dialog.findViewById(R.id.layout_bad);
        LinearLayout layoutGood = dialog.findViewById(R.id.layout_good);
        LinearLayout layoutExcellent = dialog.findViewById(R.id.layout_excellent);
        ImageView imgBad = dialog.findViewById(R.id.img_bad);
        ImageView imgGood = dialog.findViewById(R.id.img_good);
        ImageView imgExcellent = dialog.findViewById(R.id.img_excellent);
        ImageView imgFeedback = dialog.findViewById(R.id.img_feedback);
        TextView txtFeedback = dialog.findViewById(R.id.txt_feedback);
        TextView txtTitle1 = dialog.findViewById(R.id.txt_title_1);
        TextView txtTitle2 = dialog.findViewById(R.id.txt_title_2);
        ImageView imgClose = dialog.findViewById(R.id.img_close);
        View layoutStar = dialog.findViewById(R.id.layout_star);
        RelativeLayout layoutFeedback = dialog.findViewById(R.id.layout_feedback);
        // Bad choice: hides the top title and the star row, shows the help texts, and sets
        // typeOption to 0 so the feedback button opens the support email.
        layoutBad.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                txtTitleTop.setVisibility(View.GONE);
                layoutStar.setVisibility(View.GONE);
                txtTitle1.setVisibility(View.VISIBLE);
                txtTitle2.setVisibility(View.VISIBLE);
                layoutFeedback.setVisibility(View.VISIBLE);
                // The "_2" drawable marks the selected face. The other two faces are reset to
                // their plain images, so switching choices leaves exactly one face highlighted.
                imgBad.setImageResource(R.drawable.bad_2);
                imgGood.setImageResource(R.drawable.good);
                imgExcellent.setImageResource(R.drawable.excellent);
                typeOption = 0;
                txtTitle1.setText(context.getResources().getString(R.string.need_help));
                txtTitle2.setText(context.getResources().getString(R.string.dont_t_worry_we_are_here_to_help_you));
                imgFeedback.setImageResource(R.drawable.ic_help_feedback);
                txtFeedback.setText(context.getResources().getString(R.string.ask_for_help));
            }
        });

        // Good choice: same layout as bad, but with suggestion texts and typeOption 1, which makes
        // the feedback button open the suggestion email.
        layoutGood.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                txtTitleTop.setVisibility(View.GONE);
                layoutStar.setVisibility(View.GONE);
                txtTitle1.setVisibility(View.VISIBLE);
                txtTitle2.setVisibility(View.VISIBLE);
                layoutFeedback.setVisibility(View.VISIBLE);
                imgBad.setImageResource(R.drawable.bad);
                imgGood.setImageResource(R.drawable.good_2);
                imgExcellent.setImageResource(R.drawable.excellent);
                typeOption = 1;
                txtTitle1.setText(context.getResources().getString(R.string.give_suggestion));
                txtTitle2.setText(context.getResources().getString(R.string.content_give_suggestion));
                imgFeedback.setImageResource(R.drawable.ic_good_feedback);
                txtFeedback.setText(context.getResources().getString(R.string.send));
            }
        });

        // Excellent choice: the only branch that shows the star row. It sets typeOption to 2 and
        // restarts the star animation on every tap.
        layoutExcellent.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                txtTitleTop.setVisibility(View.GONE);
                layoutStar.setVisibility(View.VISIBLE);
                txtTitle1.setVisibility(View.VISIBLE);
                txtTitle2.setVisibility(View.VISIBLE);
                layoutFeedback.setVisibility(View.VISIBLE);
                imgBad.setImageResource(R.drawable.bad);
                imgGood.setImageResource(R.drawable.good);
                imgExcellent.setImageResource(R.drawable.excellent_2);
                typeOption = 2;
                txtTitle1.setText(context.getResources().getString(R.string.thank_you));
                txtTitle2.setText(context.getResources().getString(R.string.content_thank_you));
                imgFeedback.setImageResource(R.drawable.ic_rate_feedback);
                txtFeedback.setText(context.getResources().getString(R.string.give_5_stars));
                startAnimationStar(context, dialog);
            }
        });

        imgClose.setOnClickListener(view -> dialog.dismiss());

        // Acts on the value of typeOption at tap time. Any value other than 0 or 1 falls into the
        // store-listing branch.
        layoutFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (typeOption == 0) {
                    mFirebaseAnalytics.logEvent("click_rate_bad", new Bundle());
                    showEmailFeedback(context, "Feedback Support" + " " + "(SpeedTest)");
                    // Bad saves false; the good and excellent branches both save true under the
                    // same key.
                    AppPreference.getInstance(context).setMyBoole("RATE_GOOD_EXCELLENT", false);
                } else if (typeOption == 1) {
                    mFirebaseAnalytics.logEvent("click_rate_good", new Bundle());
                    showEmailSuggestions(context, context.getResources().getString(R.string.give_suggestion_speed));
                    AppPreference.getInstance(context).setMyBoole("RATE_GOOD_EXCELLENT", true);
                } else {
                    mFirebaseAnalytics.logEvent("click_rate_excellent", new Bundle());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The store listing URL is built from this app's package name and opened with
                    // a plain view intent.
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    context.startActivity(intent);
                    AppPreference.getInstance(context).setMyBoole("RATE_GOOD_EXCELLENT", true);
                }
                // Runs after every branch, so the dialog closes even while the email chooser or
                // the store page opens.
                dialog.dismiss();
            }
        });
        // Called only after all listeners are attached, so no tap can reach an unwired view.
        dialog.show();
    }

    /**
     * Builds the support email: recipients from Constants.MAIL_LIST, the given subject, and a
     * three-part body. It is shown through a chooser titled with the subject plus ":".
     */
    private static void showEmailFeedback(Context context, String subject) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/email");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, Constants.MAIL_LIST);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // This call replaces the "text/email" type set above, so the intent goes out as
        // "message/rfc822".
        emailIntent.setType("message/rfc822");
        // Limits the intent to the single package named here, so the chooser can only offer that
        // app.
        emailIntent.setPackage("com.google.android.gm");
        String mailBody = context.getString(R.string.detail_bug) + "\n\n";
        String mailBody2 = context.getString(R.string.thank_you_for_support) + "\n\n";

        // The body is detail_bug, a blank line, thank_you_for_support, a blank line, then
        // my_issue.
        emailIntent.putExtra(Intent.EXTRA_TEXT, mailBody + mailBody2 + context.getString(R.string.my_issue));

        context.startActivity(Intent.createChooser(emailIntent, subject + ":"));
    }

    /**
     * Same intent setup as showEmailFeedback, but with a two-part body. Any exception thrown while
     * starting the chooser is caught and shown as a short error toast.
     */
    private static void showEmailSuggestions(Context context, String subject) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/email");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, Constants.MAIL_LIST);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.setType("message/rfc822");
            emailIntent.setPackage("com.google.android.gm");
            String mailBody = context.getString(R.string.hi_thank_you) + "\n\n";
            emailIntent.putExtra(Intent.EXTRA_TEXT, mailBody + context.getString(R.string.problem_suggestions_rate));

            context.startActivity(Intent.createChooser(emailIntent, subject + ":"));
        } catch (Exception ex) {
            Toast.makeText(context, context.getString(R.string.error_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Plays the border and yellow star scale animations on five star pairs. Each view gets its own
     * Animation instance because each one needs its own start offset.
     */
    private static void startAnimationStar(Context context, Dialog dialog) {
        Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation animation3 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation animation4 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation animation5 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);

        Animation animationYellow1 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation animationYellow2 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation animationYellow3 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation animationYellow4 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation animationYellow5 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);

        ImageView imgStars1 = dialog.findViewById(R.id.img_stars1);
        ImageView imgStars2 = dialog.findViewById(R.id.img_stars2);
        ImageView imgStars3 = dialog.findViewById(R.id.img_stars3);
        ImageView imgStars4 = dialog.findViewById(R.id.img_stars4);
        ImageView imgStars5 = dialog.findViewById(R.id.img_stars5);

        ImageView imgStarsYellow1 = dialog.findViewById(R.id.img_stars_1);
        ImageView imgStarsYellow2 = dialog.findViewById(R.id.img_stars_2);
        ImageView imgStarsYellow3 = dialog.findViewById(R.id.img_stars_3);
        ImageView imgStarsYellow4 = dialog.findViewById(R.id.img_stars_4);
        ImageView imgStarsYellow5 = dialog.findViewById(R.id.img_stars_5);

        Animation animatione2 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation animatione3 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation animatione4 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);
        Animation animatione5 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_border);

        Animation animationYellowe2 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation animationYellowe3 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation animationYellowe4 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);
        Animation animationYellowe5 = AnimationUtils.loadAnimation(context, R.anim.scale_stars_yellow);

        // The delay grows by 200 ms per star: star 2 waits 200 ms and star 5 waits 800 ms, so the
        // stars pulse left to right.
        animatione2.setStartOffset(200);
        animatione3.setStartOffset(400);
        animatione4.setStartOffset(600);
        animatione5.setStartOffset(800);

        // The yellow layer uses the same offsets as the border layer, so both images of each star
        // pair scale together.
        animationYellowe2.setStartOffset(200);
        animationYellowe3.setStartOffset(400);
        animationYellowe4.setStartOffset(600);
        animationYellowe5.setStartOffset(800);

        imgStars2.startAnimation(animatione2);
        imgStars3.startAnimation(animatione3);
        imgStars4.startAnimation(animatione4);
        imgStars5.startAnimation(animatione5);

        imgStarsYellow2.startAnimation(animationYellowe2);
        imgStarsYellow3.startAnimation(animationYellowe3);
        imgStarsYellow4.startAnimation(animationYellowe4);
        imgStarsYellow5.startAnimation(animationYellowe5);

        // Star 1 has no offset, so it starts at once even though it is started last in code.
        imgStars1.startAnimation(animation1);
        imgStarsYellow1.startAnimation(animationYellow1);
    }
}
