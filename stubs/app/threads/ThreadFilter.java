// Stand-in for the crash reporting SDK's ignored thread names.
package app.threads;

import java.util.HashSet;

public class ThreadFilter {
    public static final HashSet<String> ignoredThreadNames = new HashSet<>();
}
