package app.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.finddiff.lib.DiffImgView;

import org.jaaksi.pickerview.widget.BasePickerView;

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
                BasePickerView picker = (BasePickerView) this.view;
                if (progress < 1.0f) {
                    if (picker.horizontal) {
                        // moveOffset grows only by the change since the last frame: the new value
                        // minus the stored previous one (lastScrollX when horizontal is set,
                        // otherwise lastScrollY).
                        picker.moveOffset = (picker.moveOffset + ((float) intValue)) - ((float) picker.lastScrollX);
                        picker.lastScrollX = intValue;
                    } else {
                        picker.moveOffset = (picker.moveOffset + ((float) intValue)) - ((float) picker.lastScrollY);
                        picker.lastScrollY = intValue;
                    }
                    picker.settleOffset();
                    picker.invalidate();
                    return;
                }
                // On finish, the stored values are cleared and moveOffset snaps by itemSize with its
                // sign kept. With itemSize 40, moveOffset 15 gives 0, 25 gives 40 and -25 gives -40.
                picker.autoScrolling = false;
                picker.lastScrollY = 0;
                picker.lastScrollX = 0;
                if (picker.moveOffset > 0.0f) {
                    // itemSize / 2 is integer division, so itemSize 41 gives a threshold of 20.
                    if (picker.moveOffset < ((float) (picker.itemSize / 2))) {
                        picker.moveOffset = 0.0f;
                    } else {
                        picker.moveOffset = (float) picker.itemSize;
                    }
                } else if ((-picker.moveOffset) < ((float) (picker.itemSize / 2))) {
                    picker.moveOffset = 0.0f;
                } else {
                    picker.moveOffset = (float) (-picker.itemSize);
                }
                // settleOffset() runs with the snapped moveOffset, which is reset to 0 only after it.
                picker.settleOffset();
                picker.moveOffset = 0.0f;
                picker.stopScrolling();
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
    public MultiUpdateListener(BasePickerView picker, int kind) {
        this.kind = 1;
        this.view = picker;
    }
}
