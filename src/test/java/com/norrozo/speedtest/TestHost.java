package com.norrozo.speedtest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import speedtestserver.SpeedTestServer;

/** The host's part for the start command and the tests: what a device and its network would do. */
public final class TestHost {
    private TestHost() {
    }

    /** Starts the speed-test stand-in on a free loopback port and points the app at it. */
    public static SpeedTestServer startServer(int port) throws IOException {
        SpeedTestServer server = new SpeedTestServer(port);
        server.start();
        System.setProperty("speedtest.base", server.getBaseUrl());
        return server;
    }

    /** No network here: the cross-promo video that the splash streams fails to load. */
    public static void videoFailsToLoad() {
        ShadowMediaPlayer.addException(DataSource.toDataSource(
                "https://videos.example/video_logo_ad_cross.mp4"), new IOException("no network"));
    }

    /**
     * Runs the main looper until done says so or the real-time limit passes: the app's timers and
     * network threads run on the real clock, its UI on Robolectric's.
     */
    public static boolean waitFor(BooleanSupplier done, long seconds) {
        long end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos();
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.nanoTime() > end) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
