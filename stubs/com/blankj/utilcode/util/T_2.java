// Stand-in for a utilcodex toast (the system toast) name only an obfuscated build had.
package com.blankj.utilcode.util;

public class T_2 extends P_2 {
    public T_2(Object utils) {
    }
}
