// Stand-in for the mediation SDK's GDT adapter interstitial ad.
package app.gdt;

import mediation.AdEventCallback;

public class GdtInterstitialAd {
    public AdEventCallback eventCallback;
}
