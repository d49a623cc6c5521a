// Stand-in for the riddle module's entry point: loads the riddle data and reports ready on the main thread.
package com.stark.riddle.lib;

import android.os.Handler;
import android.os.Looper;

import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import stark.common.basic.inf.IRetCallback;

public class RiddleModule {

    public static void init(IRetCallback<? super Boolean> callback) {
        boolean ready = RiddleDaoHelperManager.getTwisterDbHelper().load();
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(ready));
    }
}
