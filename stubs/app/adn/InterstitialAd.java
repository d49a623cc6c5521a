// Stand-in for the mediation SDK's ADN interstitial ad.
package app.adn;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import mediation.AdEventCallback;

public class InterstitialAd {
    public AdEventCallback callback;
    public UnifiedInterstitialAD interstitialAd;
}
