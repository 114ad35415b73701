/*
 * Holds one grid cell's cover and bomb images for CrazyBombAdapter; the cover drawable is set once
 * here, while the bomb image and the cover's visibility change on every bind.
 */
package com.valtaza.game.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import lykjx.hppy.mods.R;

public final class BoxViewHolder extends RecyclerView.ViewHolder {

    public final CrazyBombAdapter adapter;

    public final ImageView coverView;

    public final ImageView bombView;

    public BoxViewHolder(CrazyBombAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        coverView = itemView.findViewById(R.id.ivCover);
        coverView.setImageDrawable(adapter.view.coverDrawable);

        bombView = itemView.findViewById(R.id.ivBomb);
    }
}
