/*
 * Gives the joke list screen typed access to its views, so code can use rvJoke or tvNext directly
 * instead of finding them by id. The constructor passes the root view to ViewDataBinding and
 * stores each of the six other views in a public final field. ActivityJokeMoreBindingImpl supplies
 * them in the same order.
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
 * Jokes of a kind, three a page.
 */
public abstract class ActivityJokeMoreBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final StkRecycleView rvJoke;
    public final TextView tvPrevious;
    public final TextView tvNext;

    public ActivityJokeMoreBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivBack, TextView tvTitle, StkRecycleView rvJoke, TextView tvPrevious, TextView tvNext) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.rvJoke = rvJoke;
        this.tvPrevious = tvPrevious;
        this.tvNext = tvNext;
    }
}
