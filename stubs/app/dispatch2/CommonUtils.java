// Stand-in for the crash reporting SDK's common helpers (ad adapters log through it too).
package app.dispatch2;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public class CommonUtils {
    public static void markCrash(Context context, String type, String threadName) {
    }

    public static void writeJson(File dir, String name, JSONObject json) {
    }

    public static void log(String message) {
    }
}
