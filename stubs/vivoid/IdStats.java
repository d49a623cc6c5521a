// Stand-in for the device-id SDK's statistics.
package vivoid;

import android.content.Context;

public class IdStats {
    public static int oaidRequests, oaidHits, oaidMisses, oaidErrors;
    public static int vaidRequests, vaidHits, vaidMisses, vaidErrors;
    public static int aaidRequests, aaidHits, aaidMisses, aaidErrors;
    public static IdStats store;
    public Context context;

    public static String formatCounts(IdStats stats, int requests, int hits, int misses, int errors) {
        return null;
    }
}
