package com.norrozo.speedtest.task_network;

/**
 * A task listener that also receives each intermediate value before the final one.
 */
public interface OnLongTaskNetWorkListener<T> extends OnTaskNetworkListener<T> {
    void onChange(T returnObject);
}
