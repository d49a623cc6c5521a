/*
 * Holds final references to the article search screen's views, which the constructor assigns once.
 * No observable fields are declared, so callers read the keyword and fill the results.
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
 * Article search.
 */
public abstract class ActivityInfoSearchBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final EditText etSearch;
    public final ImageView ivSearch;
    public final StkRecycleView rvSearch;

    /**
     * ivBack and ivSearch are both ImageView, so swapping their arguments compiles but attaches
     * the back and search behaviour to the wrong icons.
     */
    public ActivityInfoSearchBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivBack, EditText etSearch, ImageView ivSearch, StkRecycleView rvSearch) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.rvSearch = rvSearch;
    }
}
