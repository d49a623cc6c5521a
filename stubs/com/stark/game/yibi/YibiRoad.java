// Stand-in for the game library's one-stroke road (no registry serves the game library).
package com.stark.game.yibi;

import java.util.List;

public class YibiRoad {
    private final int rows;
    private final int columns;
    private final List<Integer> roadList;

    public YibiRoad(int rows, int columns, List<Integer> roadList) {
        this.rows = rows;
        this.columns = columns;
        this.roadList = roadList;
    }

    public int getRows() {
        return rows;
    }

    public int getColumns() {
        return columns;
    }

    /** Cell positions (row * columns + column) in road order; the first is the home cell. */
    public List<Integer> getRoadList() {
        return roadList;
    }
}
