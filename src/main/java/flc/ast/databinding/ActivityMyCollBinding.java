/*
 * Exposes the collection screen's seventeen views as public final fields. Apart from the two event
 * containers, ivBack, ivClear and emptyView, the fields come in three sets named info, joke and
 * brain. Each set is made of a LinearLayout, a TextView, a line View and an StkRecycleView. The
 * constructor passes root to ViewDataBinding and assigns every other argument to its field.
 * ActivityMyCollBindingImpl calls it with the views in the listed order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Collection: three tabs, their lists and the shared empty view.
 */
public abstract class ActivityMyCollBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final LinearLayout llInfo;
    public final TextView tvInfo;
    public final View infoLine;
    public final LinearLayout llJoke;
    public final TextView tvJoke;
    public final View jokeLine;
    public final LinearLayout llBrain;
    public final TextView tvBrain;
    public final View brainLine;
    public final StkRecycleView rvInfo;
    public final StkRecycleView rvJoke;
    public final StkRecycleView rvBrain;
    public final TextView emptyView;
    public final StkEvent5Container event5Container;

    /**
     * Seventeen view arguments follow root. Swapping two of the same type, such as rvInfo and
     * rvJoke, still compiles but stores each list under the other's field.
     */
    public ActivityMyCollBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivBack, ImageView ivClear, LinearLayout llInfo, TextView tvInfo, View infoLine, LinearLayout llJoke, TextView tvJoke, View jokeLine, LinearLayout llBrain, TextView tvBrain, View brainLine, StkRecycleView rvInfo, StkRecycleView rvJoke, StkRecycleView rvBrain, TextView emptyView, StkEvent5Container event5Container) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.llInfo = llInfo;
        this.tvInfo = tvInfo;
        this.infoLine = infoLine;
        this.llJoke = llJoke;
        this.tvJoke = tvJoke;
        this.jokeLine = jokeLine;
        this.llBrain = llBrain;
        this.tvBrain = tvBrain;
        this.brainLine = brainLine;
        this.rvInfo = rvInfo;
        this.rvJoke = rvJoke;
        this.rvBrain = rvBrain;
        this.emptyView = emptyView;
        this.event5Container = event5Container;
    }
}
