// Stand-in for a library-internal flag holder that only TaskRunnable's kind 0 touches.
package app.dispatch;

public class FlagHolder {
    public boolean flag;
}
