package com.valtaza.game.view;

import android.graphics.Bitmap;
import android.graphics.Paint;

/**
 * One touched finger, tracked by pointer id. Position and radius change during touch and
 * animation. color is a color value, not a resource id.
 */
public final class FingerPoint {

    public final FingerTurnView owner;

    public float x;

    public float y;

    public float radius;

    public boolean highlighted = false;

    public boolean finished = false;

    public float scale = 1;

    public final int color;

    public final int activeColor;

    public final int doneStrokeColor;

    public final int pointerId;

    /**
     * Each point has its own Paint. onDraw changes its style, color and alpha on every frame.
     */
    public final Paint paint;

    /**
     * if you use the img as drawable, the bmp is not null, otherwise, you will use
     * the normal single color as drawable.
     */
    public final Bitmap activeBitmap;

    /**
     * When null, a finished point is drawn as concentric rings.
     */
    public final Bitmap doneBitmap;

    public FingerPoint(FingerTurnView owner, float x, float y, float radius, int color, int activeColor,
                int doneStrokeColor, Bitmap doneBmp, Bitmap activeBmp, int pointerId) {
        this.owner = owner;

        this.x = x;
        this.y = y;
        this.radius = radius;
        this.color = color;
        this.activeColor = activeColor;
        this.doneStrokeColor = doneStrokeColor;
        this.doneBitmap = doneBmp;
        this.activeBitmap = activeBmp;
        this.pointerId = pointerId;

        paint = new Paint();
        paint.setColor(this.color);
    }

}
