/*
 * Callback from the difference view to its host: it reports wrong touches with their coordinates,
 * asks the host to draw hint, correct and wrong markers on the view's canvas, and reports each
 * region found.
 */
package com.valtaza.finddiff.lib;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;

import java.util.List;

public interface DiffViewListener {

    /**
     * 点到相同的, 提示不对.
     */
    void onTouchSame(float x, float y);

    /**
     * 画提示
     */
    void onDrawPrompt(Canvas canvas, DiffRect diffRect);

    /**
     * 画对了
     */
    void onDrawRight(Canvas canvas, RectF rectF);

    /**
     * 画错了
     */
    void onDrawErr(Canvas canvas, List<Point> rectTouches);

    /**
     * 找到一个区域
     */
    void onFindOneDiff(DiffRect diffRect, boolean hasRemaining);
}
