// Stand-in for the stark framework's repeat-tap filter (no registry serves the framework).
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long sLastClick = Long.MAX_VALUE;

    /** True when called again within 500 ms of the last call; a clock set back (a new test) starts afresh. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now >= sLastClick && now - sLastClick < 500;
        sLastClick = now;
        return fast;
    }
}
