// Stand-in for the 2048 library's own game screen binding (plain: only library-internal code names it).
package com.stark.game2048.lib.databinding;

import com.stark.game2048.lib.view.GameView;

public class ActivityDefGameBinding {
    public GameView gameView;
}
