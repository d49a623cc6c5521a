/*
 * Holds final references to the level grid's views, which the constructor assigns once. No
 * observable fields are declared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Level grid.
 */
public abstract class ActivityIdiomLevelBinding extends ViewDataBinding {

    public final StkEvent1Container fly;
    public final ImageView ivBack;
    /**
     * The Impl's id table keys this view as rvLevel, not rv.
     */
    public final StkRecycleView rv;

    /**
     * fly, ivBack and rv have distinct types, so a misordered call fails to compile.
     */
    public ActivityIdiomLevelBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container fly, ImageView ivBack, StkRecycleView rv) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.fly = fly;
        this.ivBack = ivBack;
        this.rv = rv;
    }
}
