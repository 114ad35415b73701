/*
 * Builds a grid of covered boxes, some hiding bombs, inside a RecyclerView with spanCount columns.
 * Size, bomb count and drawables come from XML attributes; buildBoxes makes the box list and
 * CrazyBombAdapter shows it. BoxClickListener updates foundBombCount on this shared view, while
 * setBombCount and newGame reset that count and swap in a fresh list.
 */
package com.valtaza.game.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Random;

import lykjx.hppy.mods.R;

import stark.common.basic.bean.SelBean;

/**
 * Grid of covered boxes, some hiding a bomb, shown in a RecyclerView. foundBombCount counts the
 * bomb boxes opened so far; BoxClickListener ends the game when it reaches bombCount.
 */
public class CrazyBombView extends FrameLayout {

    public final Drawable coverDrawable;

    public final Drawable safeDrawable;

    public final Drawable bombDrawable;

    public int spanCount = 4;

    public int totalCount;

    public int bombCount = 1;

    /**
     * BoxClickListener compares this with bombCount; when they are equal the game ends and further
     * taps are blocked.
     */
    public int foundBombCount = 0;

    public CrazyBombListener listener;

    public final CrazyBombAdapter adapter;

    public CrazyBombView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray ta = context.obtainStyledAttributes(attrs, com.valtaza.game.R.styleable.ATTRS_7F0400C3);
        spanCount = ta.getInteger(4, 4);
        // Without the attribute the grid has five rows, so 4 columns give 20 boxes.
        totalCount = ta.getInteger(5, 5 * spanCount);
        bombCount = ta.getInteger(1, 1);

        Drawable cover = ta.getDrawable(2);
        coverDrawable = null == cover ? getResources().getDrawable(R.drawable.ic_game_cbv_cover) : cover;

        // Unlike the cover and bomb drawables, this has no fallback, so it may be null.
        safeDrawable = ta.getDrawable(3);

        Drawable bomb = ta.getDrawable(0);
        bombDrawable = null == bomb ? getResources().getDrawable(R.drawable.ic_game_cbv_bomb) : bomb;

        ta.recycle();

        RecyclerView rv = new RecyclerView(context);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rv.setLayoutParams(lp);
        addView(rv);

        rv.setLayoutManager(new GridLayoutManager(context, spanCount));
        adapter = new CrazyBombAdapter(this, buildBoxes(totalCount, bombCount));
        rv.setAdapter(adapter);
    }

    /**
     * Places bombCount bombs in distinct random boxes. Each pick is removed from the refBoxes
     * copy, so no box is picked twice: with 20 boxes and 3 bombs, the picks come from 20, 19 and
     * 18 candidates. bombCount must not exceed totalCount, because nextInt(0) throws once refBoxes
     * is empty.
     */
    public final ArrayList buildBoxes(int totalCount, int bombCount) {
        ArrayList<CrazyBombView.DataBean> boxes = new ArrayList<>();
        for (int i = 0; i < totalCount; i++) {
            boxes.add( new DataBean());
        }
        ArrayList<CrazyBombView.DataBean> refBoxes = new ArrayList<>();
        refBoxes.addAll(boxes);

        Random random = new Random();
        for (int i = 0; i < bombCount; i++) {
            int index = random.nextInt(refBoxes.size());
            CrazyBombView.DataBean picked = refBoxes.get(index);
            picked.hasBomb = true;

            refBoxes.remove(index);
        }

        return boxes;
    }

    public int getBombCount() {
        return bombCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setBombCount(int bombCount) {
        if (this.bombCount == bombCount) {
            return;
        }

        int oldTotalCount = this.totalCount;

        // A board of zero or fewer boxes is rejected before any bombs are placed. A larger
        // bombCount is clamped, so 30 on 20 boxes becomes 20.
        if (oldTotalCount <= 0) {
            throw new RuntimeException("setTotalBombSpanCount: the param totalCount >= 1.");
        }
        if (bombCount > oldTotalCount) {
            bombCount = oldTotalCount;
        }

        this.bombCount = bombCount;

        // A new board starts with no bombs found. With zero bombs, foundBombCount already equals
        // bombCount, so every click is ignored.
        this.foundBombCount = 0;

        ArrayList<DataBean> boxes = buildBoxes(oldTotalCount, bombCount);
        this.adapter.boxes = boxes;

        this.adapter.notifyDataSetChanged();
    }

    /**
     * A new board with the same size and bomb count.
     */
    public void newGame() {
        foundBombCount = 0;
        adapter.boxes = buildBoxes(totalCount, bombCount);
        adapter.notifyDataSetChanged();
    }

    public void setListener(CrazyBombListener mListener) {
        this.listener = mListener;
    }

    /**
     * Inner rather than static, so each box needs an enclosing CrazyBombView. The private
     * constructor serves buildBoxes, and outside code must pass a DataBeanTag.
     */
    public class DataBean extends SelBean {
        public boolean hasBomb = false;

        private DataBean() {}

        public DataBean(DataBeanTag tag) {
            this();
        }
    }

}
