package com.norrozo.speedtest.task_network;

/**
 * The same download test over several parallel connections.
 */
public class HttpDownloadTestNew extends HttpDownloadTest {
    private static final int STREAMS = 4;

    public HttpDownloadTestNew(String fileURL) {
        super(fileURL, STREAMS);
    }
}
