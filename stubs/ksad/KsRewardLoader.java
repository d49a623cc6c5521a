// Stand-in for the mediation SDK's KS reward video loader.
package ksad;

public class KsRewardLoader {
    public Ad rewardVideoAd;

    public interface Ad {
        void setRewardAdInteractionListener(Object listener);
    }
}
