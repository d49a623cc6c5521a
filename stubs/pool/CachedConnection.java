// Stand-in for okhttp's internal pooled connection (okhttp3 itself is served).
package pool;

import java.net.Socket;

public class CachedConnection {
    public long idleAtNanos;

    public Socket socket() {
        return null;
    }
}
