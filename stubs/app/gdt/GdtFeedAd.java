// Stand-in for the mediation SDK's GDT adapter feed ad.
package app.gdt;

import mediation.AdEventCallback;

public class GdtFeedAd {
    public AdEventCallback eventCallback;

    public void notifyClicked() {
    }
}
