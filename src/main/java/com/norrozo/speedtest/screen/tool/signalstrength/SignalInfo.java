/*
 * Bundles a label, a color value and an icon resource id, which are set only through the
 * constructor.
 */
package com.norrozo.speedtest.screen.tool.signalstrength;

public class SignalInfo {
    String label;
    int color;
    int iconResId;

    public SignalInfo(String label,
                      int color,
                      int iconResId) {
        this.label = label;
        this.color = color;
        this.iconResId = iconResId;
    }
}
