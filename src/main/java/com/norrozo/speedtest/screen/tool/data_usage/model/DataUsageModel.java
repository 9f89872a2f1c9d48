/*
 * Holds one period's start and end times and its mobile and wifi amounts. The adapters sum these
 * amounts and format them for display.
 */
package com.norrozo.speedtest.screen.tool.data_usage.model;

public class DataUsageModel {
    public long timeStart;
    public long timeEnd;
    public long mbMobile;
    public long mbWifi;

    public DataUsageModel(long timeStart, long timeEnd, long mbMobile, long mbWifi) {
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.mbMobile = mbMobile;
        this.mbWifi = mbWifi;
    }
}
