// Stand-in for the crash reporting SDK's crash body.
package app.crashbody;

import org.json.JSONObject;

public class CrashBody {
    public JSONObject json;

    public void put(String key, Object value) {
    }
}
