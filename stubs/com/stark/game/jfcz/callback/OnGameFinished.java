// Stand-in for the game library's pin game finish callback (no registry serves the game library).
package com.stark.game.jfcz.callback;

public interface OnGameFinished {
    void onSuccess();

    void onFail();

    /** Called after onSuccess or onFail, once the round has ended either way. */
    void onGameOver();
}
