// Stand-in for the stark framework's repeat-tap filter (no registry serves the framework).
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long sLastClick;

    /** True when called again within 500 ms of the last call. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClick < 500;
        sLastClick = now;
        return fast;
    }
}
