// Stand-in for MPAndroidChart, not the real library: see README.md, "Stand-ins".
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.Locale;

/**
 * Stand-in for MPAndroidChart's LineChart: a plain view that keeps its data and draws each data
 * set as a line through its entries, scaled to fit, with the y range on the left, the x range
 * below and the legend (the description draws nothing). Touch, drag, zoom and grid settings are kept and have no effect.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;
    private LineData data;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(10f * density);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 24f * density;
        float left = pad, top = pad / 2f, right = getWidth() - pad / 2f, bottom = getHeight() - pad;
        if (data == null || right <= left || bottom <= top) {
            textPaint.setColor(legend.getTextColor());
            canvas.drawText("No chart data available.", left, getHeight() / 2f, textPaint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        float spanX = maxX > minX ? maxX - minX : 1f;
        float spanY = maxY > minY ? maxY - minY : 1f;

        // Both range labels are drawn whatever the axes' enabled flags say, and the right axis is
        // never drawn; the real chart hides a disabled axis and can label the right side too.
        textPaint.setColor(axisLeft.getTextColor());
        canvas.drawText(String.format(Locale.US, "%.0f", maxY), 2f, top + textPaint.getTextSize(), textPaint);
        canvas.drawText(String.format(Locale.US, "%.0f", minY), 2f, bottom, textPaint);
        textPaint.setColor(xAxis.getTextColor());
        canvas.drawText(String.format(Locale.US, "%.0f", minX), left, bottom + textPaint.getTextSize(), textPaint);
        canvas.drawText(String.format(Locale.US, "%.0f", maxX), right - pad, bottom + textPaint.getTextSize(), textPaint);

        float legendX = left + pad * 2;
        for (LineDataSet set : data.getDataSets()) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            path.reset();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - (e.getY() - minY) / spanY * (bottom - top);
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, linePaint);
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(set.getCircleColor());
            for (Entry e : set.getEntries()) {
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - (e.getY() - minY) / spanY * (bottom - top);
                canvas.drawCircle(x, y, 3f * density, linePaint);
                if (set.isDrawValuesEnabled()) {
                    textPaint.setColor(set.getColor());
                    canvas.drawText(String.format(Locale.US, "%.1f", e.getY()), x, y - 4f * density, textPaint);
                }
            }
            if (legend.isEnabled()) {
                linePaint.setColor(set.getColor());
                float legendY = getHeight() - 4f * density;
                canvas.drawRect(legendX, legendY - 8f * density, legendX + 8f * density, legendY, linePaint);
                textPaint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), legendX + 12f * density, legendY, textPaint);
                legendX += textPaint.measureText(set.getLabel()) + 24f * density;
            }
        }
    }
}
