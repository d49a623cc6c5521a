// Stand-in for the mediation SDK's ADN express ad.
package app.adn;

import mediation.AdEventCallback;

public class ExpressAd {
    public AdEventCallback callback;
}
