// Stand-in for the SpeedView gauge library, not the real library: see README.md, "Stand-ins".
package com.github.anastr.speedviewlib.components.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for the gauge library's indicator that the app sets on its PointerSpeedometer: draws a
 * spindle-shaped pointer from the centre towards the current speed.
 */
public class SpindleIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;

    public SpindleIndicator(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Draws the pointer at degree (0 points right, clockwise) with the given length.
     */
    public void draw(Canvas canvas, float cx, float cy, float length, float degree, int color) {
        float half = 4f * density;
        path.reset();
        path.moveTo(cx, cy);
        path.lineTo(cx + length * 0.15f, cy - half);
        path.lineTo(cx + length, cy);
        path.lineTo(cx + length * 0.15f, cy + half);
        path.close();
        paint.setColor(color);
        canvas.save();
        canvas.rotate(degree, cx, cy);
        canvas.drawPath(path, paint);
        canvas.restore();
    }
}
