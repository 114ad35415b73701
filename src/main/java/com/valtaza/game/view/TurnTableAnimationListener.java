/*
 * Relays the start and end of a view Animation to a TurnTableView's listener. The listener is read
 * at each event, so one set after the start still gets the end; repeats are not relayed.
 */
package com.valtaza.game.view;

import android.view.animation.Animation;

public final class TurnTableAnimationListener implements Animation.AnimationListener {

    public final TurnTableView turnTable;

    public TurnTableAnimationListener(TurnTableView turnTable) {
        this.turnTable = turnTable;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (turnTable.listener != null) {
            turnTable.listener.onRotateStart();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (turnTable.listener != null) {
            turnTable.listener.onRotateEnd();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // nothing to do here.
    }
}
