// Stand-in for the mediation SDK's KS interstitial loader.
package ksad;

public class KsInterstitialLoader {
    public Ad interstitialAd;

    public interface Ad {
        void setAdInteractionListener(Object listener);
    }
}
