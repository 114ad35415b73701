// Stand-in for the unserved picker library's obfuscated wheel base: the offset, snap and fling engine.
package org.jaaksi.pickerview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.anim.MultiUpdateListener;
import picker.CosineInterpolator;

/**
 * Items rest at multiples of j; r is how far they are moved from there (r &gt; 0 moves them down,
 * towards the previous item). MultiUpdateListener kind 1 moves r frame by frame and snaps it.
 */
public abstract class a_2 extends View {
    public static CosineInterpolator H = new CosineInterpolator();
    /** b: flings scroll; e: the parent may not intercept; D: taps select; E: horizontal. */
    public boolean b = true, e = true, D = true, E;
    /** u: dragged by the finger; v: animating; F: flinging. */
    public boolean u, v, F;
    /** j: item size; m / n: top / left of the centre item; o: the one taps use; w / x: last animated value. */
    public int j, m, n, o, w, x;
    /** p / q: last touch y / x; r: item offset. */
    public float p, q, r;
    /** Index of the centre item. */
    protected int selected;
    private ValueAnimator animator;

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract int itemCount();

    /** Stops any animation. */
    public void c() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
        v = false;
        F = false;
    }

    /** Turns whole items of r into a new centre item, stopping at both ends. */
    public void d() {
        if (j <= 0) return;
        while (r >= j) {
            r -= j;
            selected--;
        }
        while (r <= -j) {
            r += j;
            selected++;
        }
        int last = Math.max(itemCount() - 1, 0);
        if (selected < 0 || (selected == 0 && r > 0)) {
            selected = 0;
            r = 0;
        } else if (selected > last || (selected == last && r < 0)) {
            selected = last;
            r = 0;
        }
    }

    /** Snaps to the nearest item. */
    public void f() {
        float target = Math.abs(r) < j / 2f ? 0 : (r > 0 ? j : -j);
        b(Math.round(target - r));
    }

    /** Scrolls the items by delta pixels. */
    public void b(int delta) {
        c();
        v = true;
        w = 0;
        x = 0;
        animator = ValueAnimator.ofInt(0, delta);
        animator.setDuration(250);
        animator.setInterpolator(H);
        animator.addUpdateListener(new MultiUpdateListener(this, 1));
        animator.start();
    }

    /** Fling with the given velocity (px/s), ending on an item. */
    public static void a(a_2 picker, float offset, float velocity) {
        int size = Math.max(picker.j, 1);
        float target = Math.round((offset + velocity * 0.3f) / size) * size;
        picker.b(Math.round(target - offset));
        picker.F = true;
    }
}
