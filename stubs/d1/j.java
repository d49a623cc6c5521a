// Stand-in for okhttp's internal connection (an obfuscated name) (okhttp3 itself is served).
package d1;

public class j {
}
