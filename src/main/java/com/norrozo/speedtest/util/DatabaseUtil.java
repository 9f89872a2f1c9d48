/*
 * Declares an empty class with no fields or methods.
 */
package com.norrozo.speedtest.util;

public class DatabaseUtil {
}
