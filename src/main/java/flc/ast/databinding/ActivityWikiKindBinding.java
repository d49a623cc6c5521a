/*
 * Exposes the quiz kind screen's four views as public final fields, letting code use rvKind and
 * ivStart directly instead of finding them by id. The constructor gives root to ViewDataBinding
 * and stores container, ivBack, rvKind and ivStart. ActivityWikiKindBindingImpl supplies them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Quiz kinds and the start button.
 */
public abstract class ActivityWikiKindBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final StkRecycleView rvKind;
    public final ImageView ivStart;

    public ActivityWikiKindBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView ivBack, StkRecycleView rvKind, ImageView ivStart) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.rvKind = rvKind;
        this.ivStart = ivStart;
    }
}
