package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * More list, in the letters HomeMoreActivity uses: a ad container, b back, c refresh layout, d to g the lists of kinds 0 to 3, h title.
 */
public abstract class ActivityHomeMoreBinding extends ViewDataBinding {

    public final StkEvent1Container a;
    public final ImageView b;
    public final SmartRefreshLayout c;
    public final StkRecycleView d;
    public final StkRecycleView e;
    public final StkRecycleView f;
    public final StkRecycleView g;
    public final TextView h;

    public ActivityHomeMoreBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, ImageView b, SmartRefreshLayout c, StkRecycleView d, StkRecycleView e, StkRecycleView f, StkRecycleView g, TextView h) {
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
