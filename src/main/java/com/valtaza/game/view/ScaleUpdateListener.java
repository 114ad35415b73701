/*
 * Copies each animated float into a FingerPoint and redraws its owner. Mode 0 sets the radius; any
 * other mode sets the scale, which onDraw applies to bitmap size and alpha.
 */
package com.valtaza.game.view;

import android.animation.ValueAnimator;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * [0]. drawableRadius
     * [1]. drawableScale
     */
    public final int mode;

    public final FingerPoint point;

    public ScaleUpdateListener(FingerPoint point, int mode) {
        this.mode = mode;
        this.point = point;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (this.mode) {
            case 0: {
                // The animated value must be a Float, as ValueAnimator.ofFloat supplies, or the
                // cast throws.
                point.radius = (float) animation.getAnimatedValue();
                point.owner.invalidate();

                break;
            }

            default: {
                point.scale = (float) animation.getAnimatedValue();
                point.owner.invalidate();

                break;
            }
        }
    }

}
