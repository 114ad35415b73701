package game.jfcz;

import android.animation.ValueAnimator;

/**
 * Both kinds copy the animated Float into posY. ClickDispatcher uses 0 for queue moves and 1 for
 * shots. The cast requires an ofFloat animator.
 */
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
                float value = (Float) valueAnimator.getAnimatedValue();
                BiuPoint p = point;
                p.posY = value;
                break;
            default:
                float value1 = (Float) valueAnimator.getAnimatedValue();
                BiuPoint p1 = point;
                p1.posY = value1;
                break;
        }


    }
}
