// Plain stand-in for a crash-report task's listener type that ActivityCallback implements; no line calls it.
package app.task;

public interface TaskListener {
}
