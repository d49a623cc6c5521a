// Stand-in for the crash reporting SDK's stored crash log.
package app.crashlog;

import org.json.JSONObject;

public class CrashLog {
    public JSONObject json;
    public String url;
    public boolean extra;
}
