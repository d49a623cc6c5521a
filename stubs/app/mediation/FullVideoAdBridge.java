// Stand-in for the mediation SDK's GDT full-screen video bridge.
package app.mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class FullVideoAdBridge extends MediationBaseAdBridge {
}
