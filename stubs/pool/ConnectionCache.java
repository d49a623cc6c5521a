// Stand-in for okhttp's internal connection pool (okhttp3 itself is served).
package pool;

import java.util.ArrayDeque;

public class ConnectionCache {
    public final ArrayDeque<CachedConnection> connections = new ArrayDeque<>();
    public long keepAliveNanos;
    public int maxIdleConnections;
    public boolean cleanupRunning;

    public int allocationCount(CachedConnection connection, long now) {
        return 0;
    }

    public void onCleanupInterrupted() {
    }
}
