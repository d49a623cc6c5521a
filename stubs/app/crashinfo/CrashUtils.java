// Stand-in for the crash reporting SDK's crash info helpers.
package app.crashinfo;

import android.app.ActivityManager;

import org.json.JSONObject;

public class CrashUtils {
    public static String getStackTrace(Throwable throwable) {
        return null;
    }

    public static String getProcessName() {
        return null;
    }

    public static void addDeviceInfo(JSONObject json) {
    }

    public static void addMemoryInfo(JSONObject json, ActivityManager manager) {
    }

    public static void addProcessInfo(JSONObject json, ActivityManager manager) {
    }
}
