/*
 * Holds values shared across the app: the list of support mail recipients and a fixed palette of
 * colours, one for each Wi-Fi channel number.
 */
package com.norrozo.speedtest.util;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    /**
     * Recipients of the support and suggestion mails.
     */
    public static final String[] MAIL_LIST = {"support@example.com"};

    /**
     * One colour per Wi-Fi channel, read by channel number (0 to 14, and up to 16).
     */
    public static List<Integer> listDefaultColor() {
        // A new list is built on every call, so a caller may change its own list without touching
        // another's; it holds 17 colours, indices 0 to 16, so channel 16 is the highest number
        // that can be read.
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#F44336"));
        colors.add(Color.parseColor("#E91E63"));
        colors.add(Color.parseColor("#9C27B0"));
        colors.add(Color.parseColor("#673AB7"));
        colors.add(Color.parseColor("#3F51B5"));
        colors.add(Color.parseColor("#2196F3"));
        colors.add(Color.parseColor("#03A9F4"));
        colors.add(Color.parseColor("#00BCD4"));
        colors.add(Color.parseColor("#009688"));
        colors.add(Color.parseColor("#4CAF50"));
        colors.add(Color.parseColor("#8BC34A"));
        colors.add(Color.parseColor("#CDDC39"));
        colors.add(Color.parseColor("#FFEB3B"));
        colors.add(Color.parseColor("#FFC107"));
        colors.add(Color.parseColor("#FF9800"));
        colors.add(Color.parseColor("#FF5722"));
        colors.add(Color.parseColor("#795548"));
        return colors;
    }
}
