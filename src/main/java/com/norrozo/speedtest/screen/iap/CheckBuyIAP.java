/*
 * Reports whether any paid entitlement is recorded on this device by reading six boolean flags
 * from AppPreference, each defaulting to false when unset, and OR-ing them together through a
 * lazily created single instance.
 */
package com.norrozo.speedtest.screen.iap;

import android.content.Context;

import com.norrozo.speedtest.util.AppPreference;

public class CheckBuyIAP {
    private static CheckBuyIAP instance;

    /**
     * Synchronized so that two threads calling this for the first time cannot each create a
     * separate instance.
     */
    public static synchronized CheckBuyIAP getInstance() {
        if (instance == null) {
            instance = new CheckBuyIAP();
        }
        return instance;
    }

    /**
     * Nothing is asked of the billing service here, so the answer is only as current as the last
     * write of these keys; for example, if only the weekly trial flag is true, the result is still
     * true.
     */
    public boolean checkBuyPurchased(Context context) {
        boolean buyLifeTime = AppPreference.getInstance(context).getKeyRate("PRE_BUY_LIFE_TIME", false);
        boolean buyMonthlyPlan = AppPreference.getInstance(context).getKeyRate("PRE_BUY_MONTHLY_PLAN", false);

        boolean buySpeedTestTrial = AppPreference.getInstance(context).getKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", false);
        boolean buyYearlyTrial = AppPreference.getInstance(context).getKeyRate("KEY_BUY_FREE_TRIAL_YEARLY", false);
        boolean buyOneTimePurchase = AppPreference.getInstance(context).getKeyRate("PRE_ONE_TIME_PURCHASE", false);

        boolean buyWeeklyTrial = AppPreference.getInstance(context).getKeyRate("KEY_BUY_FREE_TRIAL_WEEKLY_HIGH", false);
        return buyLifeTime || buyMonthlyPlan || buySpeedTestTrial || buyWeeklyTrial || buyYearlyTrial || buyOneTimePurchase;
    }
}
