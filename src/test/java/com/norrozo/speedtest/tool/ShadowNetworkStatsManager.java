package com.norrozo.speedtest.tool;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.INetworkStatsService;
import android.net.NetworkTemplate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part for data usage (Robolectric has no NetworkStatsManager of its own): the device's
 * traffic log. A test records received bytes per network type, app and time; the queries sum what
 * falls in their window. Without usage access every query throws, as on a device.
 */
@Implements(NetworkStatsManager.class)
public class ShadowNetworkStatsManager {
    /** Each entry: network type, uid, time (ms), received bytes. */
    private static final List<long[]> traffic = new ArrayList<>();
    private static boolean usageAccess;
    /** How long each per-app query takes, so that scans started close together overlap. */
    static long queryMillis;

    /** Publishes the service, so that getSystemService hands out a NetworkStatsManager. */
    public static void install(boolean withUsageAccess) {
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class,
                ReflectionHelpers.createNullProxy(INetworkStatsService.class));
        usageAccess = withUsageAccess;
    }

    public static void receive(int networkType, int uid, long time, long rxBytes) {
        traffic.add(new long[] {networkType, uid, time, rxBytes});
    }

    @Resetter
    public static void reset() {
        traffic.clear();
        usageAccess = false;
        queryMillis = 0;
    }

    @Implementation
    protected NetworkStats.Bucket querySummaryForDevice(int networkType, String subscriberId, long startTime,
            long endTime) {
        checkAccess();
        long rx = 0;
        for (long[] entry : traffic) {
            if (entry[0] == networkType && entry[2] >= startTime && entry[2] < endTime) {
                rx += entry[3];
            }
        }
        return ShadowUsageNetworkStats.bucket(-1, rx);
    }

    @Implementation
    protected NetworkStats queryDetailsForUid(int networkType, String subscriberId, long startTime, long endTime,
            int uid) throws InterruptedException {
        Thread.sleep(queryMillis);
        checkAccess();
        NetworkStats stats = ReflectionHelpers.callConstructor(NetworkStats.class,
                ClassParameter.from(Context.class, null), ClassParameter.from(NetworkTemplate.class, null),
                ClassParameter.from(int.class, 0), ClassParameter.from(long.class, startTime),
                ClassParameter.from(long.class, endTime), ClassParameter.from(INetworkStatsService.class, null));
        ShadowUsageNetworkStats shadow = Shadow.extract(stats);
        for (long[] entry : traffic) {
            if (entry[0] == networkType && entry[1] == uid && entry[2] >= startTime && entry[2] < endTime) {
                shadow.buckets.add(ShadowUsageNetworkStats.bucket(uid, entry[3]));
            }
        }
        return stats;
    }

    private static void checkAccess() {
        if (!usageAccess) {
            throw new SecurityException("usage access not granted");
        }
    }
}
