// Stand-in for the stark framework's app-switch API (no registry serves it).
package stark.common.apis.stk;

public class AppSwitchApi {
    public static String getCacheKey(String name) {
        return null;
    }
}
