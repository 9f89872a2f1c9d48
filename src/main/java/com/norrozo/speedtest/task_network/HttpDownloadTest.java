package com.norrozo.speedtest.task_network;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Downloads the server's test files (randomNxN.jpg in the given folder) one after another until
 * endThread is called, and reports the measured rate. A failed request ends the test.
 */
public class HttpDownloadTest extends Thread {
    private static final String[] FILES = {"random2000x2000.jpg", "random2500x2500.jpg",
            "random3000x3000.jpg", "random3500x3500.jpg", "random4000x4000.jpg"};
    private static final int TIMEOUT = 15000;

    private final String fileURL;
    private final int streams;
    private final AtomicLong bytes = new AtomicLong();
    private volatile long startTime;
    private volatile long endTime;
    private volatile boolean end;

    public HttpDownloadTest(String fileURL) {
        this(fileURL, 1);
    }

    HttpDownloadTest(String fileURL, int streams) {
        this.fileURL = fileURL;
        this.streams = streams;
    }

    @Override
    public void run() {
        startTime = System.currentTimeMillis();
        for (int i = 1; i < streams; i++) {
            new Thread(this::download).start();
        }
        download();
    }

    private void download() {
        byte[] buffer = new byte[64 * 1024];
        for (int i = 0; !end; i = (i + 1) % FILES.length) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(fileURL + FILES[i]).openConnection();
                connection.setConnectTimeout(TIMEOUT);
                connection.setReadTimeout(TIMEOUT);
                try (InputStream in = connection.getInputStream()) {
                    int read;
                    while (!end && (read = in.read(buffer)) != -1) {
                        bytes.addAndGet(read);
                    }
                }
            } catch (IOException e) {
                endThread();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    /**
     * Mbps from the bytes received since the start, two decimals.
     */
    public double getDownload() {
        long now = end ? endTime : System.currentTimeMillis();
        long elapsed = now - startTime;
        if (startTime == 0 || elapsed <= 0) {
            return 0;
        }
        double mbps = bytes.get() * 8 / 1000.0 / elapsed;
        return Math.round(mbps * 100) / 100.0;
    }

    public boolean isEnd() {
        return end;
    }

    public void endThread() {
        if (!end) {
            endTime = System.currentTimeMillis();
            end = true;
        }
    }
}
