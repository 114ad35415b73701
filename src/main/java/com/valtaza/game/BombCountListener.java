package com.valtaza.game;

/**
 * Marker interface with no methods; CrazyBombListenerImpl implements it.
 */
public interface BombCountListener {

}
