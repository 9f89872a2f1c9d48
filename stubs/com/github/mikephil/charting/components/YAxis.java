// Stand-in for MPAndroidChart, not the real library: see README.md, "Stand-ins".
package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis: a y axis of the chart (enabled flag and text colour only).
 */
public class YAxis extends ComponentBase {
}
