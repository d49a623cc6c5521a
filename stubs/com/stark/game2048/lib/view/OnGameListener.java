// Stand-in for the 2048 library's game view listener (no registry serves the 2048 library).
package com.stark.game2048.lib.view;

public interface OnGameListener {
    /** curScore is the view's total, addScore what the last move added. */
    void onScoreChanged(int curScore, int addScore);

    void onGoalReached();

    void onNoMoveLeft();
}
