/*
 * Holds one process-wide flag, false at first, in a lazily created single instance. getInstance is
 * synchronized, so concurrent first calls get the same object. Later calls return that same
 * instance and its current flag value.
 */
package com.norrozo.speedtest.screen.test;

import android.content.Context;

public class CheckPermissionFirst {
     private boolean isCheckPermission;
    private static CheckPermissionFirst checkPermissionFirst;

    private CheckPermissionFirst(Context context) {
        isCheckPermission = false;
    }

    public static synchronized CheckPermissionFirst getInstance(Context context) {
        if (checkPermissionFirst == null) {
            checkPermissionFirst = new CheckPermissionFirst(context);
        }
        return checkPermissionFirst;
    }

    public boolean isCheckPermission() {
        return isCheckPermission;
    }

    public void setCheckPermission(boolean checkPermission) {
        isCheckPermission = checkPermission;
    }
}
