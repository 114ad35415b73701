/*
 * Handles a tap on one box's cover. It marks the box selected, rebinds that cell, reports whether
 * the box held a bomb, and counts found bombs on the owning CrazyBombView, calling onGameOver once
 * the count reaches bombCount.
 */
package com.valtaza.game.view;

import android.view.View;

public final class BoxClickListener implements View.OnClickListener {

    public final CrazyBombAdapter adapter;

    public final int position;

    public BoxClickListener(CrazyBombAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CrazyBombView view = adapter.view;

        // Once every bomb is found, taps do nothing until newGame or setBombCount resets
        // foundBombCount.
        if (view.foundBombCount == view.bombCount) {
            return;
        }

        CrazyBombView.DataBean item = adapter.boxes.get(position);
        item.setSelected(true);

        adapter.notifyItemChanged(position);

        if (view.listener != null) {
            view.listener.onClickBox(item.hasBomb);

            // foundBombCount only advances when a listener is set, so without one the game never
            // ends.
            view.foundBombCount += item.hasBomb ? 1 : 0;
            if (view.foundBombCount == view.bombCount) {
                view.listener.onGameOver();
            }
        }
    }
}
