// Stand-in for the auto image slider library, not the real library: see README.md, "Stand-ins".
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for autoimageslider's SliderView: a FrameLayout that shows the adapter's current page
 * (the first one when the adapter is set). Once auto cycling is started it moves to the next page
 * every scrollTimeInSec seconds while the view is attached, wrapping round after the last.
 */
public class SliderView extends FrameLayout {
    private SliderViewAdapter<?> adapter;
    private int currentPosition;
    private int scrollTimeInSec = 2;
    private int autoCycleDirection;
    private boolean autoCycle;
    private boolean cycling;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 0) {
                showPage((currentPosition + 1) % adapter.getCount());
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        showPage(0);
    }

    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
    }

    public void setAutoCycleDirection(int autoCycleDirection) {
        this.autoCycleDirection = autoCycleDirection;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        cycling = true;
        removeCallbacks(next);
        if (autoCycle && isAttachedToWindow()) {
            postDelayed(next, scrollTimeInSec * 1000L);
        }
    }

    private void showPage(int position) {
        removeAllViews();
        currentPosition = position;
        if (adapter != null && position < adapter.getCount()) {
            addView(adapter.createPage(this, position));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
