package com.norrozo.speedtest.task_network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/**
 * POSTs blocks of random bytes to the server's upload URL, one request after another, until
 * endThread is called, and reports the measured rate. A failed request ends the test.
 */
public class HttpUploadTest extends Thread {
    private static final int BODY_SIZE = 1024 * 1024;
    private static final int CHUNK = 64 * 1024;
    private static final int TIMEOUT = 15000;

    private final String fileURL;
    private final int streams;
    private final byte[] body = new byte[BODY_SIZE];
    private final AtomicLong bytes = new AtomicLong();
    private volatile long startTime;
    private volatile long endTime;
    private volatile boolean end;

    public HttpUploadTest(String fileURL) {
        this(fileURL, 1);
    }

    HttpUploadTest(String fileURL, int streams) {
        this.fileURL = fileURL;
        this.streams = streams;
        new Random().nextBytes(body);
    }

    @Override
    public void run() {
        startTime = System.currentTimeMillis();
        for (int i = 1; i < streams; i++) {
            new Thread(this::upload).start();
        }
        upload();
    }

    private void upload() {
        while (!end) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(fileURL).openConnection();
                connection.setConnectTimeout(TIMEOUT);
                connection.setReadTimeout(TIMEOUT);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setFixedLengthStreamingMode(BODY_SIZE);
                try (OutputStream out = connection.getOutputStream()) {
                    for (int offset = 0; offset < BODY_SIZE && !end; offset += CHUNK) {
                        out.write(body, offset, CHUNK);
                        bytes.addAndGet(CHUNK);
                    }
                }
                try (InputStream in = connection.getInputStream()) {
                    while (in.read() != -1) {
                        // the server's short answer is read and dropped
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
     * Mbps from the bytes sent since the start, two decimals.
     */
    public double getUpload() {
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
