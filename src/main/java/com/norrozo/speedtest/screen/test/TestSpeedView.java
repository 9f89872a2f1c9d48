/*
 * Callbacks the presenter uses to drive the screen through server lookup, ping, download and
 * upload, each with start, progress and done events, plus one shared onFail.
 */
package com.norrozo.speedtest.screen.test;

import java.util.List;

public interface TestSpeedView {
    void onStartPing();

    void onPingDone(Double returnObject);

    void onPingChange(Double doubleDelay);

    void onStartDownload();

    void onDownloadChange(Double doubleDowload);
    void onDownloadDone();

    void onStartUpload();

    void onUploadChange(Double doubleUpload);

    void onUploadDone();
    void onStartGetServer();

    void onGetServerDone(List<String> returnObject);
    void onFail(String mess);
}
