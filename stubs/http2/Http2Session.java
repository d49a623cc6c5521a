// Stand-in for okhttp's internal HTTP/2 connection (okhttp3 itself is served).
package http2;

public class Http2Session {
    public String connectionName;

    public void writePing(boolean reply, int payload1, int payload2) {
    }
}
