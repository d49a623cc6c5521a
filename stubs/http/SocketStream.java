// Stand-in for okhttp's internal web socket streams (okhttp3 itself is served).
package http;

public class SocketStream {
}
