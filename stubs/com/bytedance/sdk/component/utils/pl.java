// Stand-in for the CSJ ad SDK's logger (an obfuscated name).
package com.bytedance.sdk.component.utils;

public class pl {
    public static void xj(Throwable throwable) {
    }
}
