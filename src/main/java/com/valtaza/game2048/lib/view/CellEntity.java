package com.valtaza.game2048.lib.view;

import java.io.Serializable;

/**
 * One non-empty board cell: column x, row y and the tile number. Saved states and opening.json use
 * the same keys.
 */
public class CellEntity implements Serializable {
    /**
     * Column 0..3; y is the row. GameView reads cells[y][x], so values outside 0..3 throw there.
     */
    public int x;
    public int y;
    public int num;

    public CellEntity(int x, int y, int num) {
        this.x = x;
        this.y = y;
        this.num = num;
    }
}
