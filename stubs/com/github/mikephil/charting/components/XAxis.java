// Stand-in for MPAndroidChart, not the real library: see README.md, "Stand-ins".
package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis: the chart's x axis (enabled flag and text colour only).
 */
public class XAxis extends ComponentBase {
}
