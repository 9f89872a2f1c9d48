package com.norrozo.speedtest.task_network;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the server's test files (randomNxN.jpg in the given folder) one after another until
 * endThread is called, and reports the measured rate. A failed request ends the test.
 */
public class HttpDownloadTest extends TransferTest {
    private static final String[] FILES = {"random2000x2000.jpg", "random2500x2500.jpg",
            "random3000x3000.jpg", "random3500x3500.jpg", "random4000x4000.jpg"};

    private final String fileURL;

    public HttpDownloadTest(String fileURL) {
        this(fileURL, 1);
    }

    HttpDownloadTest(String fileURL, int streams) {
        super(streams);
        this.fileURL = fileURL;
    }

    @Override
    void stream() {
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
        return mbps();
    }
}
