// Stand-in for the mediation SDK's GDT adapter banner ad.
package app.gdt;

import com.qq.e.ads.banner2.UnifiedBannerView;

import mediation.AdEventCallback;

public class GdtBannerAd {
    public AdEventCallback eventCallback;
    public UnifiedBannerView bannerView;
}
