// Stand-in for the idiom module's entry point: loads the idiom data and reports ready on the main thread.
package com.stark.idiom.lib;

import android.os.Handler;
import android.os.Looper;

import com.stark.idiom.lib.model.db.IdiomDbHelper;

import stark.common.basic.inf.IRetCallback;

public class IdiomModule {

    public static void init(IRetCallback<? super Boolean> callback) {
        boolean ready = !IdiomDbHelper.getAll().isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(ready));
    }
}
