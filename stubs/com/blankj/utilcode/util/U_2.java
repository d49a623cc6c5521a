// Stand-in for a utilcodex toast name only an obfuscated build had; only library-internal toast code reads it.
package com.blankj.utilcode.util;

import java.lang.ref.WeakReference;

public class U_2 {
    /** The default instance, read by library-internal toast code. */
    public static U_2 b = new U_2();
    /** The current toast, held weakly by library-internal toast code. */
    public static WeakReference<?> c;
}
