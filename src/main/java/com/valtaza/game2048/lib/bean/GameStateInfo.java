/*
 * Snapshot of one board, made of its cell list and score, with a no-argument constructor and
 * accessors so it can be rebuilt from JSON.
 */
package com.valtaza.game2048.lib.bean;

import androidx.annotation.Keep;

import com.valtaza.game2048.lib.view.CellEntity;

import java.util.List;

import stark.common.basic.bean.BaseBean;

@Keep
public class GameStateInfo extends BaseBean {
    private List<CellEntity> cellList;
    /**
     * Stays 0 when the no-argument constructor is used.
     */
    private int score = 0;

    public GameStateInfo() {
    }

    /**
     * Keeps the given list reference itself, so later changes to that list are seen through this
     * object.
     */
    public GameStateInfo(int score, List<CellEntity> cellList) {
        this.score = score;
        this.cellList = cellList;
    }

    public List<CellEntity> getCellList() {
        return cellList;
    }

    public int getScore() {
        return score;
    }

    public void setCellList(List<CellEntity> cellList) {
        this.cellList = cellList;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
