// Stand-in for a utilcodex toast name only an obfuscated build had.
package com.blankj.utilcode.util;

public class a_2 {
    public a_2(int value) {
    }
}
