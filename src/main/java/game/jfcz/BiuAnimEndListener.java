/*
 * Handles the end of a point's shot animation. When the point lands, it is checked against the
 * nearest fixed and stuck points. A contact ends the game as a failure. Otherwise the point moves
 * from the flying list to the stuck list, and the game succeeds once no waiting or flying points
 * remain. ClickDispatcher attaches one of these per shot, next to a PointUpdateListener that moves
 * the point.
 */
package game.jfcz;

import util.DensityUtil;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.valtaza.game.jfcz.JfczView;
import com.valtaza.game.jfcz.callback.OnGameFinished;
import com.valtaza.game.jfcz.callback.OnPointBiuFinished;

public final class BiuAnimEndListener extends AnimatorListenerAdapter {

    public final BiuPoint point;
    public final JfczView view;

    public final ValueData animData;

    public BiuAnimEndListener(JfczView view, BiuPoint point, ValueData animData) {
        this.view = view;
        this.point = point;
        this.animData = animData;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);

        // Nothing happens once the game has stopped, so a shot that lands after a failure cannot
        // change the lists or fire callbacks again.
        if (view.isPlaying) {

            point.animData = null;

            OnPointBiuFinished finished = view.onPointBiuFinished;

            if (finished != null) {
                // code is the point's wait-queue index at the moment it was shot, as
                // ClickDispatcher sets it.
                finished.onPointFinished(animData.code);
            }

            BiuPoint nearestFixed = DensityUtil.nearestPoint(view.fixedPoints);
            BiuPoint nearestStuck = DensityUtil.nearestPoint(view.stuckPoints);

            // Either contact fails the game, and the point stays in flyPoints in that case.
            if (DensityUtil.isCollided(point, nearestFixed, view.pointRadius) ||
                    DensityUtil.isCollided(point, nearestStuck, view.pointRadius)) {

                view.isPlaying = false;
                OnGameFinished gameFinished = view.onGameFinished;
                if (gameFinished != null) {
                    gameFinished.onFail();
                }

            } else {

                view.flyPoints.remove(point);

                view.stuckPoints.add(point);

                // Success needs both lists empty, and isPlaying is cleared only when a finish
                // callback is registered.
                if (view.waitPoints.size() == 0 && view.flyPoints.size() == 0) {
                    OnGameFinished gameFinished = view.onGameFinished;
                    if (gameFinished != null) {
                        view.isPlaying = false;
                        gameFinished.onSuccess();
                    }
                }
            }


        }
    }
}
