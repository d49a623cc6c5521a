// Stand-in for the mediation SDK's ADN interstitial loader.
package app.adn;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import mediation.AdEventCallback;

public class InterstitialAdLoader {
    public AdEventCallback callback;
    public InterstitialAd ad;
    public UnifiedInterstitialAD interstitialAd;
}
