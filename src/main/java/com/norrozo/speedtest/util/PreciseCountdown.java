package com.norrozo.speedtest.util;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A countdown on its own timer thread, paced by the real clock: onTick at once and then every
 * interval with the time left, onFinished when the total has passed. Both run on the timer thread.
 */
public abstract class PreciseCountdown {
    private final long totalTime;
    private final long interval;

    public PreciseCountdown(long totalTime, long interval) {
        this.totalTime = totalTime;
        this.interval = interval;
    }

    public abstract void onTick(long timeLeftInMillis);

    public abstract void onFinished();

    public void start() {
        long deadline = System.nanoTime() / 1000000 + totalTime;
        Timer timer = new Timer("PreciseCountdown", true);
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                long timeLeft = deadline - System.nanoTime() / 1000000;
                if (timeLeft <= 0) {
                    timer.cancel();
                    onFinished();
                } else {
                    onTick(timeLeft);
                }
            }
        }, 0, interval);
    }
}
