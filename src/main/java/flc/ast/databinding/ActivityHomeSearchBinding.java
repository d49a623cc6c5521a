/*
 * Holds final references to the home search screen's views, which the constructor assigns once.
 * There are no observable fields, so reading the keyword and filling the results is left to
 * callers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Home search: ad container, keyword, back, clear, search and the results.
 */
public abstract class ActivityHomeSearchBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    /**
     * The only editable view here, so any keyword text comes from this field.
     */
    public final EditText etHomeSearch;
    public final ImageView ivHomeSearchBack;
    public final ImageView ivHomeSearchDel;
    /**
     * Typed ImageView like ivHomeSearchBack and ivHomeSearchDel, so these three positional
     * arguments can be swapped without a compile error.
     */
    public final ImageView btnSearch;
    public final StkRecycleView rvHomeSearch;

    /**
     * Stores each argument unchanged, with no null check.
     */
    public ActivityHomeSearchBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, EditText etHomeSearch, ImageView ivHomeSearchBack, ImageView ivHomeSearchDel, ImageView btnSearch, StkRecycleView rvHomeSearch) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.etHomeSearch = etHomeSearch;
        this.ivHomeSearchBack = ivHomeSearchBack;
        this.ivHomeSearchDel = ivHomeSearchDel;
        this.btnSearch = btnSearch;
        this.rvHomeSearch = rvHomeSearch;
    }
}
