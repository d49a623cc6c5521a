// Stand-in for a utilcodex file filter name only an obfuscated build had.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FilenameFilter;

public class c_2 implements FilenameFilter {
    public c_2(int kind) {
    }

    @Override
    public boolean accept(File dir, String name) {
        return false;
    }
}
