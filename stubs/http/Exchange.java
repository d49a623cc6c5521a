// Stand-in for okhttp's internal exchange (okhttp3 itself is served).
package http;

import java.io.IOException;

public class Exchange {
    public SocketStream newSocketStreams() {
        return null;
    }

    public void complete(long bytesRead, boolean responseDone, boolean requestDone, IOException e) {
    }
}
