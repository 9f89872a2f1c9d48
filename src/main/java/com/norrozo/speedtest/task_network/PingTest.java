package com.norrozo.speedtest.task_network;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Measures the round trip to the server as the time a TCP connection to its speed-test port takes
 * to open, count times. Each sample goes to onChange and the average to onSuccess, in ms.
 * The host may carry its own port ("host:port"); otherwise the service's port 8080 is used.
 */
public class PingTest extends Thread {
    private static final int PORT = 8080;
    private static final int TIMEOUT = 5000;

    private final String host;
    private final int count;
    private final OnLongTaskNetWorkListener<Double> listener;

    public PingTest(String host, int count, OnLongTaskNetWorkListener<Double> listener) {
        this.host = host;
        this.count = count;
        this.listener = listener;
    }

    @Override
    public void run() {
        int colon = host.lastIndexOf(':');
        String name = colon > 0 ? host.substring(0, colon) : host;
        int port = colon > 0 ? Integer.parseInt(host.substring(colon + 1)) : PORT;
        InetSocketAddress address = new InetSocketAddress(name, port);
        double total = 0;
        for (int i = 0; i < count; i++) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(address, TIMEOUT);
            } catch (IOException e) {
                listener.onFail(e.getMessage());
                return;
            }
            double ms = (System.nanoTime() - start) / 1000000.0;
            total += ms;
            listener.onChange(Math.round(ms * 100) / 100.0);
        }
        listener.onSuccess(Math.round(total / count * 100) / 100.0);
    }
}
