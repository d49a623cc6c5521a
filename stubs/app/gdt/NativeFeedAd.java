// Stand-in for the mediation SDK's GDT adapter native feed ad.
package app.gdt;

public class NativeFeedAd {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
