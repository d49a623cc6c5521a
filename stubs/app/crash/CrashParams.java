// Stand-in for the crash reporting SDK's params.
package app.crash;

public interface CrashParams {
    String getDeviceId();
}
