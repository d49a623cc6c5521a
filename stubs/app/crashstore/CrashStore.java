// Stand-in for the crash reporting SDK's crash store.
package app.crashstore;

import android.content.Context;

public class CrashStore {
    public Context context;

    public static CrashStore getInstance() {
        return null;
    }
}
