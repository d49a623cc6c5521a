// Stand-in for a utilcodex cache name only an obfuscated build had; only a library-internal cache branch calls it.
package com.blankj.utilcode.util;

public class i {

    public static void K(String key, String value) {
    }

    public static String z(String key) {
        return null;
    }
}
