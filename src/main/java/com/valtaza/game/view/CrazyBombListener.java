/*
 * Callbacks for each tapped box's bomb result and for all bombs found.
 */
package com.valtaza.game.view;

public interface CrazyBombListener {
    void onClickBox(boolean hasBomb);

    void onGameOver();
}
