// Stand-in for a utilcodex transparent-activity delegate name only an obfuscated build had.
package com.blankj.utilcode.util;

public class s_2 {
    public static void b(s_2 delegate, UtilsTransActivity activity) {
    }
}
