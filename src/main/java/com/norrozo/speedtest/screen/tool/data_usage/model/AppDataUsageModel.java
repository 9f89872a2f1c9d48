/*
 * Pairs an app's ApplicationInfo with its usage record. total is fixed at construction as mobile
 * plus wifi, and iconApp starts null until AppUsageAdapter fills it.
 */
package com.norrozo.speedtest.screen.tool.data_usage.model;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

public class AppDataUsageModel {
    public ApplicationInfo applicationInfo;
    public Drawable iconApp = null;
    public DataUsageModel dataUsageModel;
    public long total;

    public AppDataUsageModel(ApplicationInfo applicationInfo, DataUsageModel dataUsageModel) {
        this.applicationInfo = applicationInfo;
        this.dataUsageModel = dataUsageModel;
        this.total = dataUsageModel.mbMobile + dataUsageModel.mbWifi;
    }
}
