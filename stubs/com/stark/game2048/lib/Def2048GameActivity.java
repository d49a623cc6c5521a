// Stand-in for the 2048 library's own game screen (plain: only library-internal code names it).
package com.stark.game2048.lib;

import android.app.Activity;

import com.stark.game2048.lib.bean.GameStateInfo;
import com.stark.game2048.lib.databinding.ActivityDefGameBinding;
import com.stark.game2048.lib.manager.GameStateManager;

public class Def2048GameActivity extends Activity {
    public static class OpenStateInfo {
        public GameStateInfo gameStateInfo;
    }

    public ActivityDefGameBinding mDataBinding;
    public OpenStateInfo mOpenStateInfo;
    public GameStateManager mGameStateManager;

    public void updateCurScoreView(int score) {
    }
}
