// Stand-in for the mediation SDK's KS banner loader.
package ksad;

public class KsBannerLoader {
    public void runTask() {
    }
}
