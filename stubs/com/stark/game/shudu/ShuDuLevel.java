// Stand-in for the game library's sudoku difficulty (no registry serves the game library).
package com.stark.game.shudu;

public enum ShuDuLevel {
    EXPERT(56);

    /** Cells left blank out of 81. */
    public final int blanks;

    ShuDuLevel(int blanks) {
        this.blanks = blanks;
    }
}
