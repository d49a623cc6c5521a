// Stand-in for the crash reporting SDK's config.
package apm;

import android.content.Context;

public class ApmConfig {
    public static Context context;
    public static State crashState;

    public static class State {
        public void update() {
        }
    }
}
