/*
 * Draws a Wi-Fi channel graph: a grid of ten horizontal lines with dBm labels -20 to -90 on the
 * left, channel numbers 1 to 14 along the bottom, and one translucent trapezoid per scan result
 * over its channel, its top set by signal strength and labelled with the SSID. setScanResult and
 * setSelectWifi store state and call invalidate. onDraw builds the grid only once the view has a
 * size, then draws it. When an index is selected, only that network keeps its channel color and
 * the rest are grey.
 */
package com.norrozo.speedtest.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.wifi.ScanResult;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.norrozo.speedtest.util.Constants;

import java.util.List;

public class ChartWifiSignnal extends View {
    Paint paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint paintChannel = new Paint(Paint.ANTI_ALIAS_FLAG);

    Paint paintStrokeChannel = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint paintFillChannel = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint paintTextChannel = new Paint(Paint.ANTI_ALIAS_FLAG);
    List<ScanResult> scanResults;
    Path pathLineDefault = new Path();
    /**
     * Pixel inset used as the grid's left and right margin and to place the level labels.
     */
    int paddingLeft = 100;
    /**
     * The width is split into this many columns, and channel n is centered on column n.
     */
    int maxChannel = 16;


    public ChartWifiSignnal(Context context) {
        super(context);
    }

    public ChartWifiSignnal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void drawTextChannel(Canvas canvas) {
        for (int i = 1; i < maxChannel - 1; i++) {

            RectF rectFText = getRectFText("" + i, paintText);
            // With integer division, a width of 800 gives 50px per column, so label 6 is centered
            // at x = 300.
            float x = (getWidth() / maxChannel) * i - rectFText.width() / 2;
            // Places the labels just below the baseline at 90% height, where the trapezoids end.
            float y = getHeight() * 0.9f + rectFText.height() * 1.5f;
            canvas.drawText("" + i, x, y, paintText);

        }

    }

    private void drawTextLevel(Canvas canvas) {
        for (int i = 2; i < 10; i++) {
            float x = paddingLeft - paintText.getTextSize() * 2;
            // Label i sits on grid line i - 1, so -20 is on the line at 10% height; the textSize /
            // 3 offset roughly centers the text on the line.
            float y = getHeight() * (i - 1) / 10f + paintText.getTextSize() / 3;
            canvas.drawText("-" + i * 10, x, y, paintText);
        }

    }

    /**
     * Needs the real width and height, which is why onDraw calls it rather than the constructors.
     */
    private void init() {
        for (int i = 0; i < 10; i++) {
            pathLineDefault.moveTo(paddingLeft, getHeight() * i / 10f);
            pathLineDefault.lineTo(getWidth() - paddingLeft, getHeight() * i / 10f);
        }
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        paintLine.setColor(Color.parseColor("#DDDDDE"));

        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        paintText.setColor(Color.parseColor("#9EA0A2"));


        paintChannel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        paintChannel.setColor(Color.BLACK);


        paintStrokeChannel.setStyle(Paint.Style.STROKE);
        paintStrokeChannel.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));

        paintTextChannel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));

        paintFillChannel.setStyle(Paint.Style.FILL);


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Emptying the path makes onDraw rebuild the grid from the new width and height.
        pathLineDefault.reset();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) return;
        // The grid is built on the first draw at each size (onSizeChanged clears it).
        if (pathLineDefault.isEmpty()) {
            init();
        }
        canvas.drawPath(pathLineDefault, paintLine);
        drawTextLevel(canvas);
        Matrix matrix = new Matrix();
        // Only the channel labels and trapezoids drawn after this shift move 30dp right; the grid
        // and level labels were already drawn.
        matrix.postTranslate(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics()), 0);
        canvas.concat(matrix);
        drawTextChannel(canvas);
        if (scanResults != null) {
            for (int i = 0; i < scanResults.size(); i++) {
                drawWifiChannel(canvas, scanResults.get(i), i);
            }
        }


    }

    private void drawWifiChannel(Canvas canvas, ScanResult scanResult, int index) {

        int channel = getChannel(scanResult.frequency);

        // Channels above 16, such as 5 GHz channel 36, are drawn at column 14.
        if (channel > maxChannel) channel = 14;
        RectF rectFText = getRectFText("" + channel, paintTextChannel);
        float x = (getWidth() / maxChannel) * channel - rectFText.width() / 2;
        float y = getHeight() * 0.9f + rectFText.height() * 1.5f;
        canvas.drawText("" + channel, x, y, paintChannel);


        int level = Math.abs(scanResult.level);
        float defaultWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());

        Path pathChannel = new Path();
        float startX = (getWidth() / maxChannel) * channel;
        // level is the positive dBm value, so -60 gives height * 0.5, the same y as the -60 grid
        // line.
        float startY = getHeight() * ((level - 10) / 100f);
        // The trapezoid's base is the bottom grid line at 90% height.
        float startLineJoin = getHeight() * 0.9f;

        // The base spans 30dp on each side of the channel and the top spans 15dp; the fill paint
        // closes the open outline.
        pathChannel.moveTo(startX - defaultWidth, startLineJoin);//ban dau
        pathChannel.lineTo(startX - defaultWidth / 2, startY);
        pathChannel.lineTo(startX + defaultWidth / 2, startY);

        pathChannel.lineTo(startX + defaultWidth, startLineJoin);


        int color;
        // A selectedIndex of -1 means nothing is selected, so every network keeps its channel
        // color.
        if ((selectedIndex == -1 || index == selectedIndex)) {
            color = Constants.listDefaultColor().get(channel);
        } else {
            color = Color.parseColor("#9EA0A2");
        }
        paintStrokeChannel.setColor(color);
        paintFillChannel.setColor(color);
        // Must follow setColor, which also sets alpha; the fill is about 40% opaque so overlapping
        // channels stay visible.
        paintFillChannel.setAlpha(100);
        canvas.drawPath(pathChannel, paintStrokeChannel);
        canvas.drawPath(pathChannel, paintFillChannel);

        paintTextChannel.setColor(color);
        rectFText = getRectFText(scanResult.SSID, paintTextChannel);
        x = startX - rectFText.width() / 2;
        y = startY - paintTextChannel.getTextSize() / 2;
        canvas.drawText(scanResult.SSID, x, y, paintTextChannel);


    }

    /**
     * Maps a frequency in MHz to a channel number: 2437 gives 6, 2484 gives 14, 5180 gives 36 and
     * 58320 gives 1; anything above 70200 gives 0.
     */
    private int getChannel(int Frequency) {
        int Channel = 0;
        if (Frequency == 2484) {
            Channel = 14;
        } else if (Frequency < 2484) {
            Channel = (Frequency - 2407) / 5;
        } else if (Frequency >= 4910 && Frequency <= 4980) {
            Channel = (Frequency - 4000) / 5;
        } else if (Frequency < 5945) {
            Channel = (Frequency - 5000) / 5;
        } else if (Frequency <= 45000) {
            Channel = (Frequency - 5940) / 5;
        } else if (Frequency >= 58320 && Frequency <= 70200) {
            Channel = (Frequency - 56160) / 2160;
        } else {
            Channel = 0;
        }
        return Channel;
    }

    /**
     * Measures text by turning it into an outline path at the origin and taking its bounds; the
     * width is used to center labels.
     */
    private RectF getRectFText(String text, Paint paint) {
        Path pathText = new Path();

        paint.getTextPath(text, 0, text.length(), 0, 0, pathText);
        RectF rectF = new RectF();
        pathText.computeBounds(rectF, true);
        return rectF;
    }


    /**
     * The list's size is read right away, so it must not be null; a selection past the new list's
     * end is reset to -1.
     */
    public void setScanResult(List<ScanResult> scanResults) {
        if (selectedIndex > scanResults.size() - 1) selectedIndex = -1;
        this.scanResults = scanResults;
        invalidate();
    }

    private int selectedIndex = -1;

    /**
     * The argument is an index into the scan list; -1 clears the highlight.
     */
    public void setSelectWifi(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        invalidate();
    }


}
