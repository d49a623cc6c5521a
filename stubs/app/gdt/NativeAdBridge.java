// Stand-in for the mediation SDK's GDT adapter native ad bridge.
package app.gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class NativeAdBridge extends MediationBaseAdBridge {
}
