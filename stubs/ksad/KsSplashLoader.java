// Stand-in for the mediation SDK's KS splash loader.
package ksad;

public class KsSplashLoader {
    public void runTask() {
    }
}
