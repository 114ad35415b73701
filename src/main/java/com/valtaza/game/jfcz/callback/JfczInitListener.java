package com.valtaza.game.jfcz.callback;

import androidx.annotation.Keep;

/**
 * Called with maxPointCount once the view knows its size.
 */
@Keep
public interface JfczInitListener {
    /**
     * maxPointCount is how many pins fit round the disc with their centres 2 * pointRadius apart,
     * as JfczView works it out from its size.
     */
    void onInit(int maxPointCount);
}
