// Stand-in for okhttp's internal web socket (okhttp3 itself is served).
package socket;

import http.Exchange;
import http.SocketStream;
import okhttp3.Response;

public class SocketSession {
    public Listener listener;

    public void checkUpgrade(Response response, Exchange exchange) {
    }

    public void fail(Exception e, Response response) {
    }

    public void initStreams(String name, SocketStream streams) {
    }

    public void startReading() {
    }

    public interface Listener {
        void onOpen(SocketSession session, Response response);
    }
}
