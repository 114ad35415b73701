// Stand-in for the unserved picker library's wheel base: the offset, snap and fling engine.
package org.jaaksi.pickerview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.anim.MultiUpdateListener;
import picker.CosineInterpolator;

/**
 * Items rest at multiples of itemSize; moveOffset is how far they are moved from there
 * (moveOffset &gt; 0 moves them down, towards the previous item). MultiUpdateListener kind 1 moves
 * moveOffset frame by frame and snaps it.
 */
public abstract class BasePickerView extends View {
    public static CosineInterpolator AUTO_SCROLL_INTERPOLATOR = new CosineInterpolator();
    /**
     * canFling: flings scroll; disallowInterceptTouch: the parent may not intercept; canTap: taps
     * select; horizontal: the wheel runs along x.
     */
    public boolean canFling = true, disallowInterceptTouch = true, canTap = true, horizontal;
    /** dragging: moved by the finger; autoScrolling: animating; flinging: animating a fling. */
    public boolean dragging, autoScrolling, flinging;
    /**
     * itemSize: item size; centerItemTop / centerItemLeft: top / left of the centre item; tapStart:
     * the one taps use; lastScrollY / lastScrollX: last animated value.
     */
    public int itemSize, centerItemTop, centerItemLeft, tapStart, lastScrollY, lastScrollX;
    /** lastTouchY / lastTouchX: last touch y / x; moveOffset: item offset. */
    public float lastTouchY, lastTouchX, moveOffset;
    /** Index of the centre item. */
    protected int selected;
    private ValueAnimator animator;

    public BasePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract int itemCount();

    /** Stops any animation. */
    public void stopScrolling() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
        autoScrolling = false;
        flinging = false;
    }

    /** Turns whole items of moveOffset into a new centre item, stopping at both ends. */
    public void settleOffset() {
        if (itemSize <= 0) return;
        while (moveOffset >= itemSize) {
            moveOffset -= itemSize;
            selected--;
        }
        while (moveOffset <= -itemSize) {
            moveOffset += itemSize;
            selected++;
        }
        int last = Math.max(itemCount() - 1, 0);
        if (selected < 0 || (selected == 0 && moveOffset > 0)) {
            selected = 0;
            moveOffset = 0;
        } else if (selected > last || (selected == last && moveOffset < 0)) {
            selected = last;
            moveOffset = 0;
        }
    }

    /** Snaps to the nearest item. */
    public void snapToCenter() {
        float target = Math.abs(moveOffset) < itemSize / 2f ? 0 : (moveOffset > 0 ? itemSize : -itemSize);
        autoScrollBy(Math.round(target - moveOffset));
    }

    /** Scrolls the items by delta pixels. */
    public void autoScrollBy(int delta) {
        stopScrolling();
        autoScrolling = true;
        lastScrollY = 0;
        lastScrollX = 0;
        animator = ValueAnimator.ofInt(0, delta);
        animator.setDuration(250);
        animator.setInterpolator(AUTO_SCROLL_INTERPOLATOR);
        animator.addUpdateListener(new MultiUpdateListener(this, 1));
        animator.start();
    }

    /** Fling with the given velocity (px/s), ending on an item. */
    public static void fling(BasePickerView picker, float offset, float velocity) {
        int size = Math.max(picker.itemSize, 1);
        float target = Math.round((offset + velocity * 0.3f) / size) * size;
        picker.autoScrollBy(Math.round(target - offset));
        picker.flinging = true;
    }
}
