// Stand-in for a utilcodex toast name only an obfuscated build had.
package com.blankj.utilcode.util;

public class M_2 {
    public static void a(a_2 value) {
    }
}
