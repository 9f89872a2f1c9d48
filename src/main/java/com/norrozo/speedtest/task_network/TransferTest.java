package com.norrozo.speedtest.task_network;

import java.util.concurrent.atomic.AtomicLong;

/**
 * What HttpDownloadTest and HttpUploadTest share: run starts the given number of streams, each
 * moving data until endThread is called (a failed request calls it too), and the rate is measured
 * from the bytes moved since the start.
 */
abstract class TransferTest extends Thread {
    static final int TIMEOUT = 15000;

    final AtomicLong bytes = new AtomicLong();
    volatile boolean end;
    private final int streams;
    private volatile long startTime;
    private volatile long endTime;

    TransferTest(int streams) {
        this.streams = streams;
    }

    /** One stream: requests one after another until end, adding each byte moved to bytes. */
    abstract void stream();

    @Override
    public void run() {
        startTime = System.currentTimeMillis();
        for (int i = 1; i < streams; i++) {
            new Thread(this::stream).start();
        }
        stream();
    }

    /**
     * Mbps from the bytes moved since the start, two decimals.
     */
    double mbps() {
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
