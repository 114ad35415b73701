/*
 * Converts an animated offset into a margin on one die's frame, relative to the container's
 * starkOutPos corner. Axis 0 is horizontal and any other value is vertical. For a left or top
 * corner the offset is used as the margin directly. For a right or bottom corner it is mirrored,
 * so the die moves in from that edge.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

public final class LayoutMarginUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int axis;
    public final Dice dice;
    public final FrameLayout.LayoutParams params;
    public final FrameLayout layout;

    public LayoutMarginUpdater(Dice dice, FrameLayout.LayoutParams layoutParams, FrameLayout frameLayout, int axis) {
        this.axis = axis;
        this.dice = dice;
        this.params = layoutParams;
        this.layout = frameLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue;
        switch (axis) {
            case 0:
                intValue = (Integer) valueAnimator.getAnimatedValue();
                if (dice.container.starkOutPos == Corner.leftBottom || dice.container.starkOutPos == Corner.leftTop) {
                    this.params.leftMargin = intValue;
                } else {
                    // The die's right edge sits at the offset from the container's right side. For
                    // example, width 500, diceSize 100 and offset 50 give leftMargin 350.
                    this.params.leftMargin = dice.container.getWidth() - intValue - dice.container.diceSize;
                }
                // Setting the params again is needed for the frame to re-lay out with the changed
                // margin.
                this.layout.setLayoutParams(this.params);
                return;
            default:
                intValue = (Integer) valueAnimator.getAnimatedValue();
                if (dice.container.starkOutPos == Corner.leftTop || dice.container.starkOutPos == Corner.rightTop) {
                    this.params.topMargin = intValue;
                } else {
                    this.params.topMargin = dice.container.getHeight() - intValue - dice.container.diceSize;
                }
                this.layout.setLayoutParams(this.params);
                return;
        }
    }
}
