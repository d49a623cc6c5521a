// Stand-in for the mediation SDK's KS feed loader.
package ksad;

public class KsFeedLoader {
    public void runTask() {
    }
}
