// Stand-in for the mediation SDK's GDT adapter interstitial loader.
package app.gdt;

import mediation.AdEventCallback;

public class GdtInterstitialLoader {
    public GdtInterstitialAd interstitialAd;
    public AdEventCallback loadCallback;

    public void updateBidding() {
    }
}
