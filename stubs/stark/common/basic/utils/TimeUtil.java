// Stand-in for the stark framework's time formatter (no registry serves the framework).
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /** Formats milliseconds as "mm:ss", e.g. 61000 gives "01:01". */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
