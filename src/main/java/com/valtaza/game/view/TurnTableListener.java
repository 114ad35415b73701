/*
 * Told when a TurnTableView rotation animation starts and ends.
 */
package com.valtaza.game.view;

public interface TurnTableListener {

    void onRotateStart();

    void onRotateEnd();

}
