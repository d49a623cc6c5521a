// Stand-in for the mediation SDK's GDT adapter reward video ad.
package app.gdt;

import mediation.AdEventCallback;

public class GdtRewardVideoAd {
    public AdEventCallback eventCallback;
}
