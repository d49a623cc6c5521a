// Stand-in for the mediation SDK's GDT adapter full-screen video bridge.
package app.gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class FullVideoAdBridge extends MediationBaseAdBridge {
}
