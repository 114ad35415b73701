/*
 * Callback for the spot-the-difference game: a wrong touch, or one difference found.
 */
package com.valtaza.finddiff.lib;

public interface DiffGameListener {

    /**
     * 点到相同的, 提示不对.
     */
    void onTouchSame();

    /**
     * 找到一个区域
     */
    void onFindOneDiff(DiffRect diffRect, boolean allFound);
}
