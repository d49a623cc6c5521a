/*
 * Exposes the Eden page's six views as public final fields: four ImageView entries, ivWiki,
 * ivJoke, ivIdiom and ivBrain, plus event1Container and event5Container. The constructor gives
 * root to ViewDataBinding and assigns the other views. FragmentEdenBindingImpl supplies them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Eden page: four entries.
 */
public abstract class FragmentEdenBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivWiki;
    public final ImageView ivJoke;
    public final ImageView ivIdiom;
    public final ImageView ivBrain;
    public final StkEvent5Container event5Container;

    /**
     * All four entries are ImageViews, so passing them out of order still compiles but swaps their
     * fields.
     */
    public FragmentEdenBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivWiki, ImageView ivJoke, ImageView ivIdiom, ImageView ivBrain, StkEvent5Container event5Container) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivWiki = ivWiki;
        this.ivJoke = ivJoke;
        this.ivIdiom = ivIdiom;
        this.ivBrain = ivBrain;
        this.event5Container = event5Container;
    }
}
