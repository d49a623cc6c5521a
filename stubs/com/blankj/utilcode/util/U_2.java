// Stand-in for a utilcodex toast name only an obfuscated build had; the toasts go to the served ToastUtils.
package com.blankj.utilcode.util;

import java.lang.ref.WeakReference;

public class U_2 {
    /** The default instance, read by library-internal toast code. */
    public static U_2 b = new U_2();
    /** The current toast, held weakly by library-internal toast code. */
    public static WeakReference<?> c;

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void b(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
