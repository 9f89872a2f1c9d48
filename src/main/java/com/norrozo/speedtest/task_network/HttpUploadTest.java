package com.norrozo.speedtest.task_network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * POSTs blocks of random bytes to the server's upload URL, one request after another, until
 * endThread is called, and reports the measured rate. A failed request ends the test.
 */
public class HttpUploadTest extends TransferTest {
    private static final int BODY_SIZE = 1024 * 1024;
    private static final int CHUNK = 64 * 1024;

    private final String fileURL;
    private final byte[] body = new byte[BODY_SIZE];

    public HttpUploadTest(String fileURL) {
        this(fileURL, 1);
    }

    HttpUploadTest(String fileURL, int streams) {
        super(streams);
        this.fileURL = fileURL;
        new Random().nextBytes(body);
    }

    @Override
    void stream() {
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
        return mbps();
    }
}
