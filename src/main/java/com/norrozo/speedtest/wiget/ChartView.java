package com.norrozo.speedtest.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.norrozo.speedtest.util.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom Canvas View Used to draw the Line Chart
 */
public class ChartView extends View {
    //ArrayList to store the data points
    public List<Float> listData = new ArrayList<>();
    //Path Object to build the chart
    Path linePath;
    //Paint object to draw the chart
    Paint linePaint;
    //variable to keep the steps
    float distanceStep = 0;
    //Maximum value of the own data points
    public float maxValues;
    ChartView chartViewOutside;

    public ChartView(Context context) {
        super(context);
        init();
    }

    public ChartView(Context context, AttributeSet attrs) {

        super(context, attrs);
        init();
    }

    private int currentIndex = 0;


    /**
     * Number of leading points in listData to draw; it must not exceed listData.size().
     */
    public void setInDex(int index) {
        this.currentIndex = index;
    }

    private void init() {
        //initialize the Path and Paint objects.
        linePath = new Path();
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //Enables dithering
        linePaint.setDither(true);
        // sets the width of the Stroke of the drawn lines
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        // Sets the default color of the stroke to white
        linePaint.setColor(Color.WHITE);
        //Sets the type of Stroke Cap to Round , so that it draws nice lines
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        //Sets the type of stroke Join to Round
        linePaint.setStrokeJoin(Paint.Join.ROUND);


    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // Nothing is drawn before layout gives the view a size.
        if (getWidth() == 0 || getHeight() == 0 || listData == null) return;
        //calculate the distance steps
        distanceStep = (float) getWidth() / (listData.size());

        //Reset the path object to avoid unwanted lines
        linePath.reset();
        // Recomputed on every draw and public, so another chart can read it through
        // chartViewOutside.
        maxValues = 0;
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i) > maxValues) {
                maxValues = listData.get(i);
            }
        }
        //Scale against the larger maximum of this chart and the outside chart
        float maxValue = maxValues;
        if (chartViewOutside != null && (maxValue < chartViewOutside.maxValues)) {
            maxValue = chartViewOutside.maxValues;
        }
        // With only zeros so far, the samples lie on the baseline.
        if (maxValue == 0) {
            maxValue = 1;
        }
        float height = getHeight();

        // The chart_type preference picks one of styles 0 to 4; any other value leaves the path
        // empty and draws nothing.
        int chartType = SharePreferenceUtil.getIntPereferences(getContext(), "chart_type", 0);

        if (chartType == 0) {
            linePaint.setStyle(Paint.Style.STROKE);
            for (int i = 0; i < currentIndex; i++) {
                float cx = (i * distanceStep);
                // Negative because the path is drawn upward from the bottom edge after the
                // translation at the end, e.g. value 50, max 100 and height 200 give -100, which
                // is mid-height.
                float cy = -listData.get(i) * height / maxValue;
                if (i == 0) {
                    linePath.moveTo(cx, cy);
                } else {
                    linePath.lineTo(cx, cy);
                }
            }
        } else if (chartType == 1) {
            linePaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < currentIndex; i++) {
                float cx = (i * distanceStep);
                float cy = -listData.get(i) * height / maxValue;
                if (i == 0) {
                    linePath.moveTo(cx, cy);

                } else {
                    linePath.lineTo(cx, cy);
                    // Drops to y = height, which after the translation lies below the view's bottom
                    // edge, so each sample becomes a filled sliver reaching off the view.
                    linePath.lineTo(cx, height);
                }
            }
        } else if (chartType == 2) {
            // Bars are 5 px wide at the top.
            float barWidth = 5;
            linePaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < currentIndex; i++) {
                float cx = (i * distanceStep);
                float cy = -listData.get(i) * height / maxValue;
                if (i == 0) {
                    linePath.moveTo(cx, cy);

                } else {
                    linePath.lineTo(cx, cy);
                    linePath.lineTo(cx + barWidth, cy);
                    linePath.lineTo(cx, height);
                }
            }
        } else if (chartType == 3) {
            // Bars are 1 px wide at the top.
            float barWidth = 1;
            linePaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < currentIndex; i++) {
                float cx = (i * distanceStep);
                float cy = -listData.get(i) * height / maxValue;
                if (i == 0) {
                    linePath.moveTo(cx, cy);

                } else {
                    linePath.lineTo(cx, cy);
                    linePath.lineTo(cx + barWidth, cy);
                    linePath.lineTo(cx, height);
                }
            }
        } else if (chartType == 4) {
            linePaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < currentIndex; i++) {
                float cx = (i * distanceStep);
                float cy = -listData.get(i) * height / maxValue;
                if (i == 0) {
                    linePath.moveTo(cx, cy);

                } else {
                    linePath.lineTo(cx, cy);
                }
            }
            // Closes the area downward at the last drawn x and back along the bottom to the
            // first x; the fill closes up to the first point on its own.
            linePath.lineTo((currentIndex - 1) * distanceStep, height);
            linePath.lineTo(0, height);
        }
        Matrix matrix = new Matrix();
        // Moves y = 0 of the path to the view's bottom edge.
        matrix.postTranslate(0, getHeight());
        canvas.concat(matrix);
        canvas.drawPath(linePath, linePaint);


    }

    public void setCharOutside(ChartView chartViewOutside) {
        this.chartViewOutside = chartViewOutside;
    }

    public void setColorLine(int colorLine) {
        linePaint.setColor(colorLine);
    }
}
