// Stand-in for a utilcodex transparent-activity callback name only an obfuscated build had.
package com.blankj.utilcode.util;

public interface r_2 {
    void b(boolean isTimeOut);
}
