/*
 * An empty final class with no fields, methods or behavior.
 */
package com.norrozo.speedtest.screen.complete;

public final class CompleteScreenPlaceholder {
}
