// Stand-in for the mediation SDK's KS full-screen video loader.
package ksad;

public class KsFullVideoLoader {
    public Ad fullScreenVideoAd;

    public interface Ad {
        void setFullScreenVideoAdInteractionListener(Object listener);
    }
}
