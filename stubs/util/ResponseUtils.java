// Stand-in for okhttp's internal response helpers (okhttp3 itself is served).
package util;

import okhttp3.Response;

public class ResponseUtils {
    public static void closeQuietly(Response response) {
    }
}
