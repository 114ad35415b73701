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

        // After the last bomb is found, further clicks do nothing.
        if (view.revealedCount == view.bombCount) {
            return;
        }

        CrazyBombView.DataBean item = adapter.boxes.get(position);
        item.setSelected(true);

        adapter.notifyItemChanged(position);

        if (view.listener != null) {
            view.listener.onClickBox(item.hasBomb);

            // revealedCount only advances when a listener is set, so without one the game never
            // ends.
            view.revealedCount += item.hasBomb ? 1 : 0;
            if (view.revealedCount == view.bombCount) {
                view.listener.onGameOver();
            }
        }
    }
}
