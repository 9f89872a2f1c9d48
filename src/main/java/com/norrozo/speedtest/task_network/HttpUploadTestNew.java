package com.norrozo.speedtest.task_network;

/**
 * The same upload test over several parallel connections.
 */
public class HttpUploadTestNew extends HttpUploadTest {
    private static final int STREAMS = 4;

    public HttpUploadTestNew(String fileURL) {
        super(fileURL, STREAMS);
    }
}
