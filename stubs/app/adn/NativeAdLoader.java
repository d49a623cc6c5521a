// Stand-in for the mediation SDK's ADN native ad loader.
package app.adn;

import com.qq.e.comm.util.AdError;

import mediation.AdEventCallback;

public class NativeAdLoader {
    public AdEventCallback callback;

    public static void notifyError(NativeAdLoader loader, AdError error) {
    }
}
