// Stand-in for the mediation SDK's GDT banner bridge.
package app.mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdBridge extends MediationBaseAdBridge {
    public boolean resultNotified;
    public BannerAdLoader loader;
    public UnifiedBannerView bannerView;

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String level) {
    }
}
