// Stand-in for the game library's finger turn listener (no registry serves the game library).
package com.stark.game.view;

public interface GameViewListener {
    void onSuccess();

    void onFailure();

    void onGameOver();
}
