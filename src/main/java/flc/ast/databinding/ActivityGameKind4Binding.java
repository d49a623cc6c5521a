package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.jfcz.JfczView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Pin game, in the letters GameKind4Activity uses: a ad container, b back, c restart, d exit, e game view, f best score, g score, h time.
 */
public abstract class ActivityGameKind4Binding extends ViewDataBinding {

    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final JfczView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    public ActivityGameKind4Binding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, ImageView b, ImageView c, ImageView d, JfczView e, TextView f, TextView g, TextView h) {
        // 0: no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
