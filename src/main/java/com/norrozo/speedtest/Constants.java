package com.norrozo.speedtest;

public class Constants {
    /**
     * Images of the paywall slider, in slide order. Positions 2 and 3 open the review videos.
     */
    public static final String[] listBanner = {
            "android.resource://com.norrozo.speedtest/drawable/img_banner_slide_1",
            "android.resource://com.norrozo.speedtest/drawable/img_banner_slide_2",
            "android.resource://com.norrozo.speedtest/drawable/img_banner_slide_3",
            "android.resource://com.norrozo.speedtest/drawable/img_banner_slide_4"
    };
}
