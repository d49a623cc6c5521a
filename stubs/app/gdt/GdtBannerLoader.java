// Stand-in for the mediation SDK's GDT adapter banner loader.
package app.gdt;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import mediation.AdEventCallback;

public class GdtBannerLoader {
    public GdtBannerAd bannerAd;
    public AdEventCallback loadCallback;
    public UnifiedBannerView bannerView;

    public static void notifyLoadFailed(GdtBannerLoader loader, AdError error) {
    }
}
