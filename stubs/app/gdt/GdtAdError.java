// Stand-in for the mediation SDK's GDT adapter error wrapper.
package app.gdt;

import com.qq.e.comm.util.AdError;

public class GdtAdError {
    public GdtAdError(AdError error) {
    }
}
