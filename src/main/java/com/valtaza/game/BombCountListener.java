package com.valtaza.game;

/**
 * Receives the bomb count chosen in CrazyBombSetDialog; CrazyBombListenerImpl implements it.
 */
public interface BombCountListener {
    void onBombCountSelect(int count);
}
