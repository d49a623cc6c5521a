// Stand-in for the mediation SDK's KS adapter log.
package com.bytedance.msdk.adapter.ks.base.utils;

public class MediationApiLog {
    public static void i(String tag, String message) {
    }
}
