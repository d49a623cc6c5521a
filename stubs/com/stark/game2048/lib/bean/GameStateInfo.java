// Stand-in for the 2048 library's saved game state (no registry serves the 2048 library).
package com.stark.game2048.lib.bean;

public class GameStateInfo {
    private final int score;
    private final int[][] cellList;

    public GameStateInfo(int score, int[][] cellList) {
        this.score = score;
        this.cellList = cellList;
    }

    public int getScore() {
        return score;
    }

    public int[][] getCellList() {
        return cellList;
    }
}
