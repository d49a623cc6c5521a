// Stand-in for a utilcodex toast (the base toast) name only an obfuscated build had.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

public class P_2 {
    public Toast a;
    public Icons b;
    public View c;

    public void c() {
    }

    public void d() {
    }

    public static class Icons {
        public Drawable[] a = new Drawable[4];
    }
}
