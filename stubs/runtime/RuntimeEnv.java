// Stand-in for okhttp's internal runtime environment (okhttp3 itself is served).
package runtime;

import android.os.Handler;

public class RuntimeEnv {
    public static Handler handler() {
        return null;
    }
}
