// Stand-in for the game library's pin game level list (no registry serves the game library).
package com.stark.game.jfcz;

public class JfczLevelDataProvider {
    private static final int LEVEL_COUNT = 10;

    /** Level 0..9; null past the last level. */
    public JfczLevelData getLevelData(int level) {
        if (level < 0 || level >= LEVEL_COUNT) {
            return null;
        }
        return new JfczLevelData(2 + level / 2, 6 + level, 1.5f + level * 0.25f, 14f);
    }
}
