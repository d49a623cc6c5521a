// Stand-in for a utilcodex toast (the window toast) name only an obfuscated build had.
package com.blankj.utilcode.util;

public class S_2 extends P_2 {
    public S_2(int windowType) {
    }

    public S_2(Object utils, int windowType) {
    }

    public void a() {
    }
}
