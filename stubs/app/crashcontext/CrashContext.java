// Stand-in for the crash reporting SDK's crash context.
package app.crashcontext;

import app.crash.CrashType;
import app.crashbody.CrashBody;

public class CrashContext {
    public static Assembly assembly;

    public interface Assembly {
        CrashBody assemble(CrashType type, CrashBody body);
    }
}
