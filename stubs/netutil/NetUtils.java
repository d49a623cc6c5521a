// Stand-in for okhttp's internal socket helpers (okhttp3 itself is served).
package netutil;

import java.net.Socket;

public class NetUtils {
    public static void closeQuietly(Socket socket) {
    }
}
