/*
 * Holds a puzzle's grid size and its road: the row-major cell positions of the solution in drawing
 * order, whose first entry is where YibiGridView starts the line.
 */
package com.valtaza.game.yibi;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.bean.BaseBean;

@Keep
public class YibiRoad extends BaseBean {
    private final int rows;
    private final int columns;
    private final List<Integer> roadList;

    public YibiRoad(int rows, int columns, @NonNull List<Integer> roadList) {
        if (roadList == null) {
            throw new IllegalArgumentException("The param road can not be null.");
        }
        this.rows = rows;
        this.columns = columns;
        this.roadList = roadList;
    }

    public YibiRoad(int rows, int columns, Integer[] road) {
        this.rows = rows;
        this.columns = columns;
        // Arrays.asList gives a fixed-size list backed by the array.
        this.roadList = Arrays.asList(road);
    }

    public int getRows() {
        return rows;
    }

    public int getColumns() {
        return columns;
    }

    public List<Integer> getRoadList() {
        return roadList;
    }

    public String getRoadString() {
        return list2String(roadList);
    }

    /**
     * Joins the items with commas, so [0, 1, 5] becomes "0,1,5"; a null or empty list gives "".
     */
    public static String list2String(List list) {
        StringBuilder result = new StringBuilder();

        if (list == null) {
            return result.toString();
        }

        for (int i = 0; i < list.size(); i++) {
            result.append(list.get(i));
            if (i != list.size() - 1) {
                result.append(",");
            }
        }
        return result.toString();
    }

    /**
     * Counts the cells off the road; for example, a 4 × 4 grid with 14 road cells gives 2.
     */
    public int getDifficulties() {
        return (rows * columns - this.roadList.size());
    }
}
