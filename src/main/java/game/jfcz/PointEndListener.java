/*
 * Clears a queued point's animData when its slide along the wait queue ends, but only while the
 * game is still playing, so a stopped game keeps the last animation reference on the point.
 */
package game.jfcz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.valtaza.game.jfcz.JfczView;

public final class PointEndListener extends AnimatorListenerAdapter {

    public final BiuPoint point;

    public final JfczView view;

    public PointEndListener(JfczView view, BiuPoint point) {
        this.view = view;
        this.point = point;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);

        if (view.isPlaying) {
            point.animData = null;
        }
    }
}
