// Stand-in for a utilcodex name only an obfuscated build had; the application comes from the served Utils.
package com.blankj.utilcode.util;

import android.app.Application;

public class i {

    public static Application o() {
        return Utils.getApp();
    }

    /** Plain: only a library-internal cache branch calls it. */
    public static void K(String key, String value) {
    }

    /** Plain: only a library-internal cache branch calls it. */
    public static String z(String key) {
        return null;
    }
}
