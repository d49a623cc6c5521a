// Stand-in for the mediation SDK's ADN interstitial video ad.
package app.adn;

import mediation.AdEventCallback;

public class InterstitialMediaAd {
    public AdEventCallback callback;
}
