// Stand-in for the SpeedView gauge library, not the real library: see README.md, "Stand-ins".
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.indicators.SpindleIndicator;

import java.util.Locale;

/**
 * Stand-in for the gauge library's PointerSpeedometer: a plain view that keeps the values set on
 * it and draws a 270-degree arc filled up to the current speed, the indicator, the speed text with
 * its unit, and the download or upload mark for the current test mode. speedTo moves at once.
 */
public class PointerSpeedometer extends View {
    /**
     * The arc's start and sweep are fixed here, while the real gauge lets them be set; its
     * defaults give the same 135-degree start and 270-degree sweep.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint speedTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint unitTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    private float maxSpeed = 100f;
    private float speed;
    private String unit = "Km/h";
    private boolean unitUnderSpeedText;
    private int marginUnitText;
    private int speedometerColor = Color.BLUE;
    private int pointerColor = Color.WHITE;
    private String modeTest;
    private Bitmap bitmapDownloadUnit;
    private Bitmap bitmapUploadUnit;
    private SpindleIndicator indicator;

    public PointerSpeedometer(Context context) {
        this(context, null);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(10f * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10f * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        speedTextPaint.setColor(Color.WHITE);
        speedTextPaint.setTextSize(18f * density);
        speedTextPaint.setTextAlign(Paint.Align.CENTER);
        unitTextPaint.setColor(Color.WHITE);
        unitTextPaint.setTextSize(10f * density);
        unitTextPaint.setTextAlign(Paint.Align.CENTER);
        indicator = new SpindleIndicator(context);
    }

    /**
     * Takes any value, with the minimum fixed at 0; the real gauge throws IllegalArgumentException
     * when the maximum is not above the minimum. A maximum of 0 or less draws an empty arc,
     * because onDraw then uses a fraction of 0.
     */
    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        speed = Math.min(speed, maxSpeed);
        invalidate();
    }

    /**
     * Moves the gauge to speed (kept between 0 and the maximum) at once; moveDuration is not
     * animated.
     */
    public void speedTo(float speed, long moveDuration) {
        this.speed = Math.max(0f, Math.min(speed, maxSpeed));
        invalidate();
    }

    public void setIndicator(SpindleIndicator indicator) {
        this.indicator = indicator;
        invalidate();
    }

    /**
     * The flag is ignored, so the pointer stays still; the real gauge can keep its indicator
     * trembling around the current speed.
     */
    public void setWithTremble(boolean withTremble) {
    }

    public void setPointerColor(int pointerColor) {
        this.pointerColor = pointerColor;
        invalidate();
    }

    public void setSpeedometerColor(int speedometerColor) {
        this.speedometerColor = speedometerColor;
        invalidate();
    }

    /**
     * The paint of the marks' text (the 0 and maximum labels).
     */
    public TextPaint getTextPaint() {
        return textPaint;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public void setUnitUnderSpeedText(boolean unitUnderSpeedText) {
        this.unitUnderSpeedText = unitUnderSpeedText;
        invalidate();
    }

    public void setUnitTextColor(int color) {
        unitTextPaint.setColor(color);
        invalidate();
    }

    public void setUnitTextSize(float size) {
        unitTextPaint.setTextSize(size);
        invalidate();
    }

    public void setSpeedTextColor(int color) {
        speedTextPaint.setColor(color);
        invalidate();
    }

    public void setSpeedTextSize(float size) {
        speedTextPaint.setTextSize(size);
        invalidate();
    }

    public void setSpeedTextTypeface(Typeface typeface) {
        speedTextPaint.setTypeface(typeface);
        invalidate();
    }

    public void setMarginUnitText(int marginUnitText) {
        this.marginUnitText = marginUnitText;
        invalidate();
    }

    /**
     * "download" or "upload": picks which of the two unit bitmaps is drawn.
     */
    public void setModeTest(String modeTest) {
        this.modeTest = modeTest;
        invalidate();
    }

    public void setBitmapDownloadUnit(Bitmap bitmapDownloadUnit) {
        this.bitmapDownloadUnit = bitmapDownloadUnit;
    }

    public void setBitmapUploadUnit(Bitmap bitmapUploadUnit) {
        this.bitmapUploadUnit = bitmapUploadUnit;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(width, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - arcPaint.getStrokeWidth();
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float fraction = maxSpeed > 0 ? speed / maxSpeed : 0f;
        arcPaint.setColor(Color.argb(60, Color.red(speedometerColor), Color.green(speedometerColor),
                Color.blue(speedometerColor)));
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(speedometerColor);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * fraction, false, arcPaint);

        float labelY = cy + radius * 0.75f;
        canvas.drawText("0", cx - radius * 0.6f, labelY, textPaint);
        canvas.drawText(String.format(Locale.US, "%d", (int) maxSpeed), cx + radius * 0.6f, labelY, textPaint);

        if (indicator != null) {
            indicator.draw(canvas, cx, cy, radius * 0.8f, START_ANGLE + SWEEP_ANGLE * fraction, pointerColor);
        }

        String speedText = String.format(Locale.US, "%.1f", speed);
        float textY = cy + radius * 0.45f;
        if (unitUnderSpeedText) {
            canvas.drawText(speedText, cx, textY, speedTextPaint);
            canvas.drawText(unit, cx, textY + marginUnitText + unitTextPaint.getTextSize(), unitTextPaint);
        } else {
            canvas.drawText(speedText + " " + unit, cx, textY, speedTextPaint);
        }

        Bitmap mark = "upload".equals(modeTest) ? bitmapUploadUnit
                : "download".equals(modeTest) ? bitmapDownloadUnit : null;
        if (mark != null) {
            canvas.drawBitmap(mark, cx - mark.getWidth() / 2f,
                    textY - speedTextPaint.getTextSize() - mark.getHeight(), null);
        }
    }
}
