/*
 * Binds the boxes list of a CrazyBombView to grid cells. Each bind shows or hides the cover by
 * selection, picks the bomb or safe drawable, and attaches a fresh BoxClickListener for that
 * position. CrazyBombView replaces boxes and calls notifyDataSetChanged when it starts a new
 * board.
 */
package com.valtaza.game.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lykjx.hppy.mods.R;

public final class CrazyBombAdapter extends RecyclerView.Adapter<BoxViewHolder> {

    public final CrazyBombView view;

    public ArrayList<CrazyBombView.DataBean> boxes;

    public CrazyBombAdapter(CrazyBombView view, ArrayList<CrazyBombView.DataBean> boxes) {
        this.view = view;
        this.boxes = boxes;
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid.
        return null != boxes ? boxes.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BoxViewHolder holder, int position) {
        CrazyBombView.DataBean origin = boxes.get(position);
        ImageView coverView = holder.coverView;
        // A selected box keeps its cover hidden, so the rebind after a tap uncovers it.
        coverView.setVisibility(origin.isSelected() ? View.INVISIBLE : View.VISIBLE);

        ImageView bombView = holder.bombView;
        CrazyBombView owner = holder.adapter.view;
        if (origin.hasBomb) {
            bombView.setImageDrawable(owner.bombDrawable);
        } else {
            // safeDrawable has no fallback, so it may be null here.
            bombView.setImageDrawable(owner.safeDrawable);
        }
        coverView.setOnClickListener(new BoxClickListener(this, position));
    }

    @NonNull
    @Override
    public BoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_cbv_data, null);
        return new BoxViewHolder(this, root);
    }
}
