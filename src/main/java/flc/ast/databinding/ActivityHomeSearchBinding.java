package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Home search, in the letters HomeSearchActivity uses: a ad container, b keyword, c back, d clear, e search, f results.
 */
public abstract class ActivityHomeSearchBinding extends ViewDataBinding {

    public final StkEvent1Container a;
    public final EditText b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final StkRecycleView f;

    public ActivityHomeSearchBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, EditText b, ImageView c, ImageView d, ImageView e, StkRecycleView f) {
        // 0: no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
