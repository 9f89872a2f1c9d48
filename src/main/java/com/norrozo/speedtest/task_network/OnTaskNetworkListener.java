package com.norrozo.speedtest.task_network;

/**
 * Receives the outcome of a network task. Both methods are called on the task's own thread.
 */
public interface OnTaskNetworkListener<T> {
    void onSuccess(T returnObject);

    void onFail(String message);
}
