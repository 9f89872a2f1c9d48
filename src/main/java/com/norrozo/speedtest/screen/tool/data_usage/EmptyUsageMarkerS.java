/*
 * Declares an empty final class with no members of its own.
 */
package com.norrozo.speedtest.screen.tool.data_usage;

public final class EmptyUsageMarkerS {}
