// Stand-in for the 2048 library's saved game keeper (no registry serves the 2048 library).
package com.stark.game2048.lib.manager;

import com.stark.game2048.lib.bean.GameStateInfo;

import java.util.ArrayList;
import java.util.List;

public class GameStateManager {
    private final List<GameStateInfo> states = new ArrayList<>();

    public void pushGameStateInfo(GameStateInfo info) {
        states.add(info);
    }
}
