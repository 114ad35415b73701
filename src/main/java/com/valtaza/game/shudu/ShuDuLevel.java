/*
 * Puzzle difficulties with display labels from getName; createPuzzle keeps 6, 5, 4 or 3 cells per
 * row for them.
 */
package com.valtaza.game.shudu;

import androidx.annotation.Keep;

@Keep
public enum ShuDuLevel {
    EASY("容易"), // 容易
    MIDDLE("中等"), // 中等
    DIFFICULTY("困难"), // 困难
    EXPERT("专家"); // 专家

    ShuDuLevel(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return name;
    }
}
