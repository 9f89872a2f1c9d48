/*
 * Robolectric shadow for NetworkStats: the constructor ignores all of its arguments and contacts
 * no service, and reads come from the buckets list instead. Tests fill that list with bucket().
 * Then hasNextBucket and getNextBucket walk it with the next cursor, copying uid and received
 * bytes into the caller's bucket.
 */
package com.norrozo.speedtest.tool;

import android.app.usage.NetworkStats;
import android.content.Context;
import android.net.INetworkStatsService;
import android.net.NetworkTemplate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The host's part: the buckets one ShadowNetworkStatsManager query found, handed out in order. */
@Implements(NetworkStats.class)
public class ShadowUsageNetworkStats {
    final List<NetworkStats.Bucket> buckets = new ArrayList<>();
    /**
     * Cursor into buckets. It only moves forward, so one shadow instance can be read through once.
     */
    private int next;

    static NetworkStats.Bucket bucket(int uid, long rxBytes) {
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        fill(bucket, uid, rxBytes);
        return bucket;
    }

    private static void fill(NetworkStats.Bucket bucket, int uid, long rxBytes) {
        // Bucket has no public setters, so the private fields are set by name. Every other field
        // keeps its default.
        ReflectionHelpers.setField(bucket, "mUid", uid);
        ReflectionHelpers.setField(bucket, "mRxBytes", rxBytes);
    }

    @Implementation
    protected void __constructor__(Context context, NetworkTemplate template, int flags, long startTimestamp,
            long endTimestamp, INetworkStatsService statsService) {
    }

    @Implementation
    protected boolean hasNextBucket() {
        return next < buckets.size();
    }

    @Implementation
    protected boolean getNextBucket(NetworkStats.Bucket bucketOut) {
        if (next >= buckets.size()) {
            return false;
        }
        // Copies into the caller's bucketOut instead of handing out the stored one, the way the
        // real API fills a caller-owned bucket. Only uid and rx bytes carry over.
        NetworkStats.Bucket bucket = buckets.get(next++);
        fill(bucketOut, bucket.getUid(), bucket.getRxBytes());
        return true;
    }

    @Implementation
    protected void close() {
    }
}
