/*
 * Declares no methods; YibiPlayFragment keeps one and casts it to AudioSourceLoader.
 */
package com.valtaza.game;

public interface LevelRefreshListener {

}
