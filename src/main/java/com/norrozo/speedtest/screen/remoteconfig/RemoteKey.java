/*
 * Holds the string keys used to look up remote configuration values. Each constant maps one named
 * flag to the exact key string.
 */
package com.norrozo.speedtest.screen.remoteconfig;

public class RemoteKey {

    // key remote config
    public static final String KEY_SHOW_SCREEN_WEEKLY_HIGH = "key_show_screen_weekly_high";
    public static final String KEY_SHOW_POOR_NETWORK = "key_show_poor_network";
    public static final String KEY_SHOW_AD_SCREEN_MAIN= "key_show_ad_screen_main";
    /**
     * Each value must match its remote key string character for character.
     */
    public static final String KEY_SHOW_FULL_AD_2_3= "key_show_full_ad_2_3";
    public static final String KEY_SHOW_FULL_AD_TIMER= "key_show_full_ad_timer";
    public static final String KEY_SHOW_NATIVE_AD_2_3= "key_show_native_ad_2_3";

    public static final String KEY_SHOW_BANNER_ADS= "key_show_banner_ads";
    public static final String KEY_DOWNLOAD_UPLOAD_NEW= "key_download_upload_new";
    public static final String KEY_BANNER_ROCKET_SLIDER= "key_banner_rocket_slider";

    public static final String KEY_TRY_FOR_ZERO_PRICE= "key_try_for_zero_price";

}
