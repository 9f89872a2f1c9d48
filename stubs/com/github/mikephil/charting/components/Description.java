// Stand-in for MPAndroidChart, not the real library: see README.md, "Stand-ins".
package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description: the chart's description text (enabled flag and text colour only).
 */
public class Description extends ComponentBase {
}
