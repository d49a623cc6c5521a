// Stand-in for an ad SDK helper name only an obfuscated build had (in androidx.fragment.app).
package androidx.fragment.app;

import android.util.SparseArray;

public class a_2 {
    public static void v(int code, SparseArray<?> values, int codeKey, int typeKey, Object type) {
    }
}
