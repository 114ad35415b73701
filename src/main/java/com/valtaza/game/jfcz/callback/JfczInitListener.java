package com.valtaza.game.jfcz.callback;

import androidx.annotation.Keep;

/**
 * Called with sf once initialisation finishes.
 */
@Keep
public interface JfczInitListener {
    /**
     * The meaning of sf is set by whoever calls it.
     */
    void onInit(int sf);
}
