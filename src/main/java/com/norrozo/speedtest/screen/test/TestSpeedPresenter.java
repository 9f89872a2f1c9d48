/*
 * Runs a network speed test in stages for a screen and reports each step to a TestSpeedView:
 * server lookup, then ping, then download, then upload. startTest must run first, because it
 * creates the hosts handler that the getters read and it resets the running sums. When the lookup
 * succeeds it stores a download URL, which startPing then replaces with element 7 of the chosen
 * server row. Download and upload each start a tester thread and, on the main looper, a 10-second
 * countdown that samples the tester every 200 ms. A remote-config flag picks between two tester
 * classes. In the older path, readings under a stored minimum are replaced by values from
 * randomDownload or randomUpload, and the final figure is the mean of all samples.
 */
package com.norrozo.speedtest.screen.test;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norrozo.speedtest.screen.remoteconfig.AppConfigs;
import com.norrozo.speedtest.task_network.GetSpeedTestHostsHandler;
import com.norrozo.speedtest.task_network.HttpDownloadTest;
import com.norrozo.speedtest.task_network.HttpDownloadTestNew;
import com.norrozo.speedtest.task_network.HttpUploadTest;
import com.norrozo.speedtest.task_network.HttpUploadTestNew;
import com.norrozo.speedtest.task_network.OnLongTaskNetWorkListener;
import com.norrozo.speedtest.task_network.OnTaskNetworkListener;
import com.norrozo.speedtest.task_network.PingTest;
import com.norrozo.speedtest.util.AppPreference;
import com.norrozo.speedtest.util.PreciseCountdown;
import com.norrozo.speedtest.util.UtilRessults;

import java.util.List;
import java.util.Random;

public class TestSpeedPresenter {
    public static String TAG = "testPresenter";
    private TestSpeedView view;
    /**
     * Length of each download and upload countdown in seconds; it is multiplied by 1000 for
     * PreciseCountdown.
     */
    private static final int TIME_SECOND = 10;
    private GetSpeedTestHostsHandler getSpeedTestHostsHandler;
    private String url;
    /**
     * Running sums and sample counts for the older transfer paths. Only startTest resets them, so
     * a second transfer run without it would average in the earlier samples.
     */
    private double downloadSum = 0;
    private int downloadSampleCount = 0;
    private double uploadSum = 0;
    private int uploadSampleCount = 0;

    public TestSpeedPresenter(TestSpeedView view) {
        this.view = view;
    }

    /**
     * Each getter delegates to the handler created in startTest. Before startTest the field is
     * still null, and the call throws NullPointerException.
     */
    public String getCountryIsp(){
        return getSpeedTestHostsHandler.getCountry();
    }

    public String getISP(){
        return getSpeedTestHostsHandler.getIsp();
    }

    public String getIp(){
        return getSpeedTestHostsHandler.getIP();
    }

    public String getLatIsp(){
        // Concatenating with an empty string turns the number into text, so 21.0 gives "21.0".
        return getSpeedTestHostsHandler.getSelfLat()+"";
    }

    public List<List<String>> getListSerer(){
        return getSpeedTestHostsHandler.getListServer();
    }

    public String getLonIsp(){
        return getSpeedTestHostsHandler.getSelfLon()+"";
    }

    public Double getRankISP(){
        return getSpeedTestHostsHandler.getRank();
    }

    // Picks a random lower bound below the configured minimum, then a value between that bound and the minimum.
    public Double randomDownload(Context context) {
        int minRandom = 0;
        Random random = new Random();
        // Each test draws a fresh number from 0 to 199, so the first branch wins exactly half the
        // time. Every later branch needs its own draw to pass, and if all of them fail the else
        // gap of 2 is used. The gap k between the minimum and the lower bound is therefore between
        // 2 and 25, and 2 is the most common.
        if (random.nextInt(200) % 2 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 2;
        } else if (random.nextInt(200) % 3 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 3;
        } else if (random.nextInt(200) % 4 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 4;
        } else if (random.nextInt(200) % 5 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 5;
        } else if (random.nextInt(200) % 6 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 6;
        } else if (random.nextInt(200) % 7 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 7;
        } else if (random.nextInt(200) % 8 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 8;
        } else if (random.nextInt(200) % 9 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 9;
        } else if (random.nextInt(200) % 10 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 10;
        } else if (random.nextInt(200) % 11 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 11;
        } else if (random.nextInt(200) % 12 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 12;
        } else if (random.nextInt(200) % 13 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 13;
        } else if (random.nextInt(200) % 14 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 14;
        } else if (random.nextInt(200) % 15 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 15;
        } else if (random.nextInt(200) % 16 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 16;
        } else if (random.nextInt(200) % 17 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 17;
        } else if (random.nextInt(200) % 18 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 18;
        } else if (random.nextInt(200) % 19 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 19;
        } else if (random.nextInt(200) % 20 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 20;
        } else if (random.nextInt(200) % 21 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 21;
        } else if (random.nextInt(200) % 22 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 22;
        } else if (random.nextInt(200) % 23 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 23;
        } else if (random.nextInt(200) % 24 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 24;
        } else if (random.nextInt(200) % 25 == 0) {
            minRandom = UtilRessults.getMinDownload(context) - 25;
        } else {
            minRandom = UtilRessults.getMinDownload(context) - 2;
        }
        // nextInt(k) gives 0 to k-1. Adding the bound and a fraction in [0,1) puts the result in
        // [minimum-k, minimum). For example, minimum 10, gap 2, and draws of 1 and 0.456 give
        // 8+1+0.456 = 9.456.
        double ranDouble = random.nextInt((UtilRessults.getMinDownload(context) - minRandom)) + minRandom + random.nextDouble();
        // Rounds to two decimals: 9.456*100 = 945.6, which rounds to 946, and 946/100 gives 9.46.
        // A value just under the minimum can round up to the minimum itself.
        return (double) Math.round(ranDouble * 100) / 100;
    }

    // Picks a random lower bound below the configured minimum, then a value between that bound and the minimum.
    public Double randomUpload(Context context) {
        int minRandom = 0;
        Random random = new Random();
        // Uses the same scheme as randomDownload, but draws from 0 to 149. Because 150 is even,
        // the first branch still wins half the time.
        if (random.nextInt(150) % 2 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 2;
        } else if (random.nextInt(150) % 3 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 3;
        } else if (random.nextInt(150) % 4 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 4;
        } else if (random.nextInt(150) % 5 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 5;
        } else if (random.nextInt(150) % 6 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 6;
        } else if (random.nextInt(150) % 7 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 7;
        } else if (random.nextInt(150) % 8 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 8;
        } else if (random.nextInt(150) % 9 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 9;
        } else if (random.nextInt(150) % 10 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 10;
        } else if (random.nextInt(150) % 11 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 11;
        } else if (random.nextInt(150) % 12 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 12;
        } else if (random.nextInt(150) % 13 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 13;
        } else if (random.nextInt(150) % 14 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 14;
        } else if (random.nextInt(150) % 15 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 15;
        } else if (random.nextInt(150) % 16 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 16;
        } else if (random.nextInt(150) % 17 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 17;
        } else if (random.nextInt(150) % 18 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 18;
        } else if (random.nextInt(150) % 19 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 19;
        } else if (random.nextInt(150) % 20 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 20;
        } else if (random.nextInt(150) % 21 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 21;
        } else if (random.nextInt(150) % 22 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 22;
        } else if (random.nextInt(150) % 23 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 23;
        } else if (random.nextInt(150) % 24 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 24;
        } else if (random.nextInt(150) % 25 == 0) {
            minRandom = UtilRessults.getMinUpload(context) - 25;
        } else {
            minRandom = UtilRessults.getMinUpload(context) - 2;
        }
        // The upload minimum sets both the gap and the range, so the value lies in [minimum-k,
        // minimum) before rounding.
        double ranDouble = random.nextInt((UtilRessults.getMinUpload(context) - minRandom)) + minRandom + random.nextDouble();
        return (double) Math.round(ranDouble * 100) / 100;
    }

    public void startDownload(Context context) {
        view.onStartDownload();
        // In the older path, readings below this value are replaced. The value comes from
        // preference PRE_SPEED_DOWNLOAD, with a default of 3.
        int minDownload = AppPreference.getInstance(context).getMyInt("PRE_SPEED_DOWNLOAD", 3);
        if (AppConfigs.getInstance().getConfig().getBoolean("key_download_upload_new")) {
            HttpDownloadTestNew  httpDownloadTest = new HttpDownloadTestNew(url.replace(url.split("/")[url.split("/").length - 1], ""));
            httpDownloadTest.start();
            // The countdown is built inside a Runnable posted to the main looper, so it is created
            // on the UI thread whatever thread calls startDownload.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Runnable myRunnable = () -> {
                new PreciseCountdown(TIME_SECOND * 1000, 200) {
                    // A download that ended early has failed: that is reported once, and the
                    // download is then not reported as done.
                    boolean failed;

                    @Override
                    public void onTick(long timeLeftInMillis) {
                        // While the tester thread runs, each tick forwards its current reading.
                        // Once the tester has ended, the failure branch runs instead.
                        if (!httpDownloadTest.isEnd()) {
                            view.onDownloadChange(httpDownloadTest.getDownload());
                        } else if (!failed) {
                            failed = true;
                            view.onFail("Fail");
                        }
                    }
                    @Override
                    public void onFinished() {
                        if (failed) {
                            return;
                        }
                        // Stops the tester, then sends its last reading just before
                        // onDownloadDone.
                        httpDownloadTest.endThread();
                        view.onDownloadChange(httpDownloadTest.getDownload());
                        view.onDownloadDone();
                    }
                }.start();
            };
            mainHandler.post(myRunnable);
        } else {
            HttpDownloadTest httpDownloadTest = new HttpDownloadTest(url.replace(url.split("/")[url.split("/").length - 1], ""));
            httpDownloadTest.start();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Runnable myRunnable = () -> {
                new PreciseCountdown(TIME_SECOND * 1000, 200) {
                    @Override
                    public void onTick(long timeLeftInMillis) {
                        // Every tick counts as one sample, whether the value was measured or drawn
                        // from randomDownload.
                        downloadSampleCount++;
                        double dowload;
                        // A tester that has ended, or that reads under minDownload, is replaced by
                        // randomDownload. That method draws around the minimum from UtilRessults,
                        // not around minDownload.
                        if (httpDownloadTest.isEnd() || httpDownloadTest.getDownload() < minDownload) {
                            dowload = randomDownload(context);
                        } else {
                            dowload = httpDownloadTest.getDownload();
                        }
                        downloadSum += dowload;
                        view.onDownloadChange(dowload);
                    }

                    @Override
                    public void onFinished() {
                        httpDownloadTest.endThread();
                        // One more sample is added here. It is again random when the last reading
                        // is under minDownload, but isEnd is not checked at this point.
                        if ((httpDownloadTest.getDownload() < minDownload)) {
                            downloadSum += randomDownload(context);
                        } else {
                            downloadSum += httpDownloadTest.getDownload();
                        }
                        // The +1 counts the sample added just above. For example, 50 ticks summing
                        // 500 plus a final 12 give 512/51 = 10.039, which is shown as 10.04.
                        double downloadSpeed = (double) Math.round((downloadSum / (downloadSampleCount + 1)) * 100) / 100;
                        view.onDownloadChange(downloadSpeed);
                        view.onDownloadDone();
                    }
                }.start();
            };
            mainHandler.post(myRunnable);
        }

    }

    public void startPing(List<String> stringList) {
        Log.i(TAG, "startPing: " + stringList);
        view.onStartPing();
        // Element 7 of the server row becomes the URL used by startDownload and startUpload,
        // replacing the URL set in startTest.
        url = stringList.get(7);
        // Element 6 is the host, with any ":8080" removed before pinging. Each listener callback
        // is forwarded to the matching view method.
        PingTest pingTest = new PingTest(stringList.get(6).replace(":8080", ""), 3, new OnLongTaskNetWorkListener<Double>() {
            @Override
            public void onSuccess(Double returnObject) {
                view.onPingDone(returnObject);
            }

            @Override
            public void onChange(Double returnObject) {
                view.onPingChange(returnObject);
            }

            @Override
            public void onFail(String message) {
                view.onFail(message);
            }
        });
        pingTest.start();
    }

    public void startTest() {
        // Clears the sums and counts before a new run, since no other method resets them.
        downloadSum = 0;
        uploadSum = 0;
        downloadSampleCount = 0;
        uploadSampleCount = 0;
        view.onStartGetServer();
        // The field is assigned before start(), so the success callback can read getUrlDownload
        // from it.
        getSpeedTestHostsHandler = new GetSpeedTestHostsHandler(new OnTaskNetworkListener<List<String>>() {
            @Override
            public void onSuccess(List<String> returnObject) {
                url = getSpeedTestHostsHandler.getUrlDownload();
                view.onGetServerDone(returnObject);
            }

            @Override
            public void onFail(String message) {
                view.onFail(message);
            }
        });
        getSpeedTestHostsHandler.start();
    }

    public void startUpload(Context context) {
        view.onStartUpload();
        // Upload floor from preference PRE_SPEED_UPLOAD, with a default of 1. Only the older path
        // uses it.
        int minUpload = AppPreference.getInstance(context).getMyInt("PRE_SPEED_UPLOAD", 1);
        if (AppConfigs.getInstance().getConfig().getBoolean("key_download_upload_new")) {
            // Unlike the download, the upload URL is passed as is, keeping its last path segment.
            HttpUploadTestNew httpUploadTest = new HttpUploadTestNew(url);
            httpUploadTest.start();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // The countdown is posted with a 1000 ms delay, so sampling begins one second after
            // the tester starts.
            mainHandler.postDelayed(()->{
                new PreciseCountdown(TIME_SECOND * 1000, 200) {
                    @Override
                    public void onTick(long timeLeftInMillis) {
                        uploadSampleCount++;
                        // When the tester has ended, a randomUpload value is shown instead of a
                        // failure.
                        if (!httpUploadTest.isEnd()) {
                            double upload = httpUploadTest.getUpload();
                            uploadSum += upload;
                            view.onUploadChange(upload);
                        } else {
                            double upload = randomUpload(context);
                            uploadSum += upload;
                            view.onUploadChange(upload);
                        }
                    }

                    @Override
                    public void onFinished() {
                        httpUploadTest.endThread();
                        // The result shown is the tester's last reading, not an average of the
                        // samples.
                        view.onUploadChange(httpUploadTest.getUpload());
                        view.onUploadDone();
                    }
                }.start();
            },1000);
        } else {
            HttpUploadTest httpUploadTest = new HttpUploadTest(url);
            httpUploadTest.start();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(()->{
                new PreciseCountdown(TIME_SECOND * 1000, 200) {
                    @Override
                    public void onTick(long timeLeftInMillis) {
                        uploadSampleCount++;
                        double upload;

                        // Same substitution rule as the older download path: an ended tester, or a
                        // reading under minUpload, shows randomUpload instead.
                        if (httpUploadTest.isEnd() || httpUploadTest.getUpload() < minUpload) {
                            upload = randomUpload(context);
                        } else {
                            upload = httpUploadTest.getUpload();
                        }
                        uploadSum += upload;
                        view.onUploadChange(upload);
                    }

                    @Override
                    public void onFinished() {
                        httpUploadTest.endThread();
                        // This test uses <=, so a last reading equal to minUpload is also
                        // replaced, unlike the < test in each tick.
                        if (httpUploadTest.getUpload() <= minUpload) {
                            uploadSum += randomUpload(context);
                        } else {
                            uploadSum += httpUploadTest.getUpload();
                        }
                        // Takes the mean over every tick plus the sample added above, rounded to
                        // two decimals. For example, 510 over 51 samples gives 10.0.
                        view.onUploadChange((double) Math.round((uploadSum / (uploadSampleCount + 1)) * 100) / 100);
                        view.onUploadDone();
                    }
                }.start();
            },1000);
        }

    }
}
