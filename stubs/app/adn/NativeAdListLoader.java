// Stand-in for the mediation SDK's ADN native ad list loader.
package app.adn;

import mediation.AdEventCallback;

public class NativeAdListLoader {
    public AdEventCallback callback;
}
