// Stand-in for the stark framework's background-work helper (no registry serves the framework).
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import stark.common.basic.inf.IRetCallback;

public class RxUtil {

    /** Runs task on a worker thread and delivers its result (null if it throws) on the main thread. */
    public static <T> void get(IRetCallback<T> callback, Callable<T> task) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            T result = null;
            try {
                result = task.call();
            } catch (Exception ignored) {
            }
            T data = result;
            main.post(() -> callback.onResult(data));
        }).start();
    }
}
