// Stand-in for the mediation SDK's GDT adapter native ad.
package app.gdt;

import mediation.AdEventCallback;

public class GdtNativeAd {
    public AdEventCallback eventCallback;

    public void notifyClicked() {
    }
}
