// Stand-in for MPAndroidChart, not the real library: see README.md, "Stand-ins".
package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend: the chart's legend (enabled flag and text colour only).
 */
public class Legend extends ComponentBase {
}
