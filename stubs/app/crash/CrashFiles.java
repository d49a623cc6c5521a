// Stand-in for the crash reporting SDK's crash files.
package app.crash;

import android.content.Context;

import java.io.File;

public class CrashFiles {
    public static File getCrashDir(Context context) {
        return null;
    }

    public static File getRootDir(Context context) {
        return null;
    }

    public static Result upload(String url, String body, boolean extra) {
        return null;
    }

    public static class Result {
        public int code;
    }
}
