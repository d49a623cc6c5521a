// Stand-in for the TitleBar library's title bar.
package com.hjq.bar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * An empty FrameLayout; unlike the library's TitleBar, which creates left, title and right child
 * views, this stub adds none.
 */
public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {
    public TitleBar(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
    }
}
