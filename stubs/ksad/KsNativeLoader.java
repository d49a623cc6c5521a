// Stand-in for the mediation SDK's KS native ad loader.
package ksad;

public class KsNativeLoader {
    public Ad nativeAd;

    public interface Ad {
        void setVideoPlayListener(Object listener);
    }
}
