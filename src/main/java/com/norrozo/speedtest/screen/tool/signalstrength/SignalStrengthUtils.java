/*
 * Declares an empty final class with no fields or methods.
 */
package com.norrozo.speedtest.screen.tool.signalstrength;

public final class SignalStrengthUtils {
}
