// Stand-in for the mediation SDK's GDT adapter base bridge.
package com.bytedance.msdk.adapter.gdt.base.proto;

import mediation.AdEventCallback;

public class MediationBaseAdBridge {
    public AdEventCallback mGMAd;

    public float getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return null;
    }
}
