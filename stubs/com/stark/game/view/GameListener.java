// Stand-in for the game library's crazy bomb listener (no registry serves the game library).
package com.stark.game.view;

public interface GameListener {
    void onClickBox(boolean isBomb);
}
