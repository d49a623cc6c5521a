/*
 * Holds final references to the idiom puzzle screen's views, set once by the constructor. No
 * observable fields are declared, so filling the two lists and labels is left to callers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Idiom puzzle: the 10x10 grid (rvTop), the words (rvBottom), level and time.
 */
public abstract class ActivityIdiomGame2Binding extends ViewDataBinding {

    public final StkEvent1Container fly;
    public final ImageView ivBack;
    public final StkRecycleView rvBottom;
    public final StkRecycleView rvTop;
    public final TextView tvLevel;
    public final TextView tvTime;

    /**
     * rvBottom comes before rvTop in the parameter list; both are StkRecycleView, so swapping them
     * compiles silently.
     */
    public ActivityIdiomGame2Binding(DataBindingComponent bindingComponent, View root, StkEvent1Container fly, ImageView ivBack, StkRecycleView rvBottom, StkRecycleView rvTop, TextView tvLevel, TextView tvTime) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.fly = fly;
        this.ivBack = ivBack;
        this.rvBottom = rvBottom;
        this.rvTop = rvTop;
        this.tvLevel = tvLevel;
        this.tvTime = tvTime;
    }
}
