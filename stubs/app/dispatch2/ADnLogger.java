// Stand-in for the ad adapters' logger (it also reads stored crash logs).
package app.dispatch2;

import app.crashlog.CrashLog;

public class ADnLogger {
    public static void log(String message) {
    }

    public static CrashLog readCrashLog(String path) {
        return null;
    }
}
