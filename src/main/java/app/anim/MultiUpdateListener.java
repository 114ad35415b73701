package app.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.finddiff.lib.DiffImgView;

/**
 * kind decides the view type and the property each frame drives.
 */
public final class MultiUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    public MultiUpdateListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float progress;
        switch (kind) {
            // Rotation in degrees from the animated float, 0 to 360 here.
            case 0:
                ((FrameLayout) this.view).setRotation(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 1:
                // Elapsed fraction: 500 ms of 1000 gives 0.5. A zero duration gives NaN or
                // Infinity, neither below 1, so the finish branch runs.
                progress = ((float) valueAnimator.getCurrentPlayTime()) * 1.0f / ((float) valueAnimator.getDuration());
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                org.jaaksi.pickerview.widget.a_2 picker = (org.jaaksi.pickerview.widget.a_2) this.view;
                if (progress < 1.0f) {
                    if (picker.E) {
                        // r grows only by the change since the last frame: the new value minus the
                        // stored previous one (x when E is set, otherwise w).
                        picker.r = (picker.r + ((float) intValue)) - ((float) picker.x);
                        picker.x = intValue;
                    } else {
                        picker.r = (picker.r + ((float) intValue)) - ((float) picker.w);
                        picker.w = intValue;
                    }
                    picker.d();
                    picker.invalidate();
                    return;
                }
                // On finish, the stored values are cleared and r snaps by size with its sign kept.
                // With j 40, r 15 gives 0, r 25 gives 40 and r -25 gives -40.
                picker.v = false;
                picker.w = 0;
                picker.x = 0;
                if (picker.r > 0.0f) {
                    // j / 2 is integer division, so j 41 gives a threshold of 20.
                    if (picker.r < ((float) (picker.j / 2))) {
                        picker.r = 0.0f;
                    } else {
                        picker.r = (float) picker.j;
                    }
                } else if ((-picker.r) < ((float) (picker.j / 2))) {
                    picker.r = 0.0f;
                } else {
                    picker.r = (float) (-picker.j);
                }
                // d() runs with the snapped r, and r is reset to 0 only after it.
                picker.d();
                picker.r = 0.0f;
                picker.c();
                picker.invalidate();
                return;
            case 2:
                DiffImgView diffImgView = (DiffImgView) this.view;
                diffImgView.mPromptScaleValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                diffImgView.invalidate();
                return;
            // Every kind other than 0 to 2 moves the kernel's spinner to the animated Integer, not
            // as a drag.
            default:
                ((SmartRefreshLayout) this.view).kernel.moveSpinner((Integer) valueAnimator.getAnimatedValue(), false);
                return;
        }
    }

    // The picker always uses kind 1, whatever is passed in.
    public MultiUpdateListener(org.jaaksi.pickerview.widget.a_2 picker, int kind) {
        this.kind = 1;
        this.view = picker;
    }
}
