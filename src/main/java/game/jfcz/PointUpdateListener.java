/*
 * Copies each animated value into the point's posY. Both kinds take the same path, 0 for queue
 * slides and 1 for shots as ClickDispatcher uses them. The animator must produce Float values, as
 * ofFloat does.
 */
package game.jfcz;

import android.animation.ValueAnimator;

public final class PointUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final BiuPoint point;
    public final int kind;


    public PointUpdateListener(BiuPoint point, int kind) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                point.posY = (Float) valueAnimator.getAnimatedValue();
                break;
            default:
                point.posY = (Float) valueAnimator.getAnimatedValue();
                break;
        }


    }
}
