// Stand-in for the mediation SDK's GDT adapter reward video loader.
package app.gdt;

import mediation.AdEventCallback;

public class GdtRewardVideoLoader {
    public GdtRewardVideoAd rewardVideoAd;
    public AdEventCallback loadCallback;

    public void updateBidding() {
    }
}
