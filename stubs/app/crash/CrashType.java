// Stand-in for the crash reporting SDK's crash type.
package app.crash;

public enum CrashType {
    JAVA
}
