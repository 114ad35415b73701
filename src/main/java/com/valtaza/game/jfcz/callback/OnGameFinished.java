/*
 * Callback with one method per game outcome, success or failure.
 */
package com.valtaza.game.jfcz.callback;

import androidx.annotation.Keep;

@Keep
public interface OnGameFinished {
    void onSuccess();

    void onFail();
}
