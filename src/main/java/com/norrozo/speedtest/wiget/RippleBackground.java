/*
 * Draws rings behind a RelativeLayout's children. One looping ValueAnimator moves a progress value
 * from 0 to 1 every three seconds, and each step redraws the view. onDraw turns that progress into
 * three staggered rings that grow and fade. Attaching and detaching resume and pause that same
 * animator, so progress continues from where it stopped.
 */
package com.norrozo.speedtest.wiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.norrozo.speedtest.R;

/**
 * A layout that draws rings spreading out from its centre and fading, behind its children, once
 * startRippleAnimation is called. The animation pauses while the view is out of the window.
 */
public class RippleBackground extends RelativeLayout {
    private static final int RIPPLE_COUNT = 3;
    private static final long DURATION = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout skips its own onDraw unless told otherwise, and without this call no ring would
        // ever be drawn.
        setWillNotDraw(false);
        paint.setColor(ContextCompat.getColor(context, R.color.color_blue));
    }

    public void startRippleAnimation() {
        // A second call returns at once, so only one animator ever drives progress.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until startRippleAnimation runs, only the children are drawn.
        if (animator == null) {
            return;
        }
        // Rings grow to half the shorter side, so the largest one just touches the nearer edges.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // Each ring is a third of a cycle behind the one before it.
            float fraction = (progress + (float) i / RIPPLE_COUNT) % 1f;
            // Alpha falls from 127 at the centre to 0 at full size: a fraction of 0.5 gives 255 *
            // 0.5 * 0.5, cut to 63.
            paint.setAlpha((int) (255 * (1f - fraction) * 0.5f));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * fraction, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null) {
            // The animator carries on from the progress it had when the view was detached.
            animator.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.pause();
        }
        super.onDetachedFromWindow();
    }
}
