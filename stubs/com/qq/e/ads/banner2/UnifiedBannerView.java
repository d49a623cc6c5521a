// Stand-in for the GDT ad SDK's banner view.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return null;
    }
}
