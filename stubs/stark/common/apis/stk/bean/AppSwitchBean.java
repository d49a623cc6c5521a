// Stand-in for the stark framework's app-switch bean (no registry serves it).
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
