// Stand-in for the game library's pin game init callback (no registry serves the game library).
package com.stark.game.jfcz.callback;

public interface OnInitListener {
    /** The view has its size (radius > 0) and is ready for level data. */
    void onInitFinished();
}
