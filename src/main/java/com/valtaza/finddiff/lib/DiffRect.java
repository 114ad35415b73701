/*
 * Holds one difference region as a float rectangle plus an id. It can test whether a touch point
 * falls inside the region, make a copy, and compare itself with another region by id and
 * rectangle.
 */
package com.valtaza.finddiff.lib;

import android.graphics.RectF;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.BaseBean;

@Keep
public class DiffRect extends BaseBean {
    public RectF rectF;
    public int id;

    /**
     * A region with no rectangle matches no touch, so a null rectF counts as a miss and does not
     * throw.
     */
    public boolean contains(float x, float y) {
        if (rectF == null) {
            return false;
        }
        return rectF.contains(x, y);
    }

    /**
     * Gives the copy its own RectF, so moving or scaling the copy leaves this region unchanged.
     */
    public DiffRect copy(){
        DiffRect diffRect = new DiffRect();
        diffRect.id = this.id;
        diffRect.rectF = new RectF(this.rectF);
        return diffRect;
    }

    /**
     * Two regions are equal only when they are the same class, have the same id, and have equal
     * rectangles (or both have null rectangles).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DiffRect diffRect = (DiffRect) o;
        return id == diffRect.id && Objects.equals(rectF, diffRect.rectF);
    }
}
