/*
 * Single-method callback handed an int pointCount when invoked.
 */
package com.valtaza.game.jfcz.callback;

import androidx.annotation.Keep;

@Keep
public interface OnPointBiuFinished {
    void onPointFinished(int pointCount);
}
