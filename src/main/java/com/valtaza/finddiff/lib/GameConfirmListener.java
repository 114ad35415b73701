/*
 * Confirm handler for game dialogs that routes the user's confirmation back to DiffGameActivity,
 * based on an action code fixed when the listener is built.
 */
package com.valtaza.finddiff.lib;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class GameConfirmListener implements OnConfirmListener {
    public final int action;

    public final DiffGameActivity activity;

    public GameConfirmListener(DiffGameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // Action 0 moves to the next level; any other value, not only 1, restarts the current
        // level.
        switch (action) {
            case 0:
                activity.nextLevel();
                return;
            default:
                activity.retryAgain();
                return;
        }
    }
}
