/*
 * Stacks up to three ImageViews in a FrameLayout: an optional full-size background, a full-size
 * plate, and a pointer centred at its own size. They are added in that order, so later ones draw
 * on top. Drawables, duration and mode come from XML attributes, with built-in fallbacks for the
 * plate and pointer.
 */
package com.valtaza.game.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lykjx.hppy.mods.R;

import enums.TurnTableModes;

/**
 * 转盘view，有指针，盘面，盘底。
 */
public class TurnTableView extends FrameLayout {

    /**
     * Stays 1 unless the mode attribute matches one of the listed modes.
     */
    public int mode = 1;

    public float angle = 0;

    /**
     * Read by TurnTableAnimationListener at each animation start and end.
     */
    public TurnTableListener listener;

    public final ImageView plateView;

    public final ImageView pointerView;

    /**
     * circle animation duration.
     */
    public int duration = 6000;

    public TurnTableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray ta = context.obtainStyledAttributes(attrs, com.valtaza.game.R.styleable.ATTRS_7F04058E);

        // The attribute code is compared with TurnTableModes.toValue of each mode from
        // allModes(4); the first match wins, and no match keeps 1.
        final int code = ta.getInt(1, 0);

        int candidate = 1;
        for (int mode : TurnTableModes.allModes(4)) {
            if (TurnTableModes.toValue(mode) == code) {
                candidate = mode;
                break;
            }
        }

        this.mode = candidate;

        // The background has no fallback and is only added when given.
        Drawable bg = ta.getDrawable(2);
        Drawable plate = ta.getDrawable(3);
        if (plate == null) {
            plate = getResources().getDrawable(R.drawable.ic_game_def_plate);
        }

        Drawable pointer = ta.getDrawable(4);
        if (pointer == null) {
            pointer = getResources().getDrawable(R.drawable.ic_game_def_pointer);
        }

        // Without the attribute, the duration stays 6000.
        duration = ta.getInteger(0, 6000);

        ta.recycle();

        // --1. bg add
        if (bg != null) {
            ImageView bgView = new ImageView(context);
            bgView.setImageDrawable(bg);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            bgView.setLayoutParams(lp);
            addView(bgView);
        }

        // --2. pan/plate/cap add
        plateView = (this.mode == 1 || this.mode == 3) ?
                new ImageView(context) :
                new ImageView(context);
        plateView.setImageDrawable(plate);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        plateView.setLayoutParams(lp);
        addView(plateView);

        // --3. pointer add
        pointerView = new ImageView(context);
        // A new LayoutParams rather than the plate's, so the pointer wraps its drawable and
        // centres without resizing the plate.
        lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        pointerView.setLayoutParams(lp);
        pointerView.setImageDrawable(pointer);
        addView(pointerView);
    }

    public void setListener(TurnTableListener listener) {
        this.listener = listener;
    }

}
