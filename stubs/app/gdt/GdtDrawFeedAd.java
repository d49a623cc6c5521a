// Stand-in for the mediation SDK's GDT adapter draw feed ad.
package app.gdt;

import mediation.AdEventCallback;

public class GdtDrawFeedAd {
    public AdEventCallback eventCallback;

    public void notifyClicked() {
    }
}
