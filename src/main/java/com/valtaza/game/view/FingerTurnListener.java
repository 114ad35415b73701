/*
 * Empty marker; FingerTurnView casts any set listener to CrazyBombListenerImpl.
 */
package com.valtaza.game.view;

public interface FingerTurnListener {

}
