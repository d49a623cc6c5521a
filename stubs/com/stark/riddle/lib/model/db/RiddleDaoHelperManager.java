// Stand-in for the riddle module's database helper manager.
package com.stark.riddle.lib.model.db;

public class RiddleDaoHelperManager {

    private static final TwisterDbHelper TWISTER_DB_HELPER = new TwisterDbHelper();

    public static TwisterDbHelper getTwisterDbHelper() {
        return TWISTER_DB_HELPER;
    }
}
