/*
 * Declares no methods; YibiPlayListener implements it as a marker.
 */
package com.valtaza.game;

public interface ProgressListener {

}
