// Stand-in for the crash reporting SDK's globals.
package app.crash;

import android.content.Context;

public class CrashGlobals {
    public static Context context;
    public static Config config;

    public static class Config {
        public Object params;

        public void checkInit() {
        }
    }
}
