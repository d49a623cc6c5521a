// Stand-in for the mediation SDK's GDT adapter log.
package com.bytedance.msdk.adapter.gdt.base.utils;

public class MediationApiLog {
    public static void i(String tag, String message) {
    }
}
