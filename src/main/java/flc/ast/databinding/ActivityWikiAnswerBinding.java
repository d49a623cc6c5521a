/*
 * Exposes the quiz answer screen's eight views as public final fields, so tvKindName, tvLevel,
 * tvTime, tvTitle and rvOption are reached without a lookup by id. The constructor passes root to
 * ViewDataBinding and stores the other views. ActivityWikiAnswerBindingImpl calls it with them in
 * order.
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
 * Quiz: type name, progress, time, question and options.
 */
public abstract class ActivityWikiAnswerBinding extends ViewDataBinding {

    /**
     * Named container here, although the layout id it is bound from in
     * ActivityWikiAnswerBindingImpl is event1Container.
     */
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivTip;
    public final TextView tvKindName;
    public final TextView tvLevel;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final StkRecycleView rvOption;

    public ActivityWikiAnswerBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView ivBack, ImageView ivTip, TextView tvKindName, TextView tvLevel, TextView tvTime, TextView tvTitle, StkRecycleView rvOption) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivTip = ivTip;
        this.tvKindName = tvKindName;
        this.tvLevel = tvLevel;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.rvOption = rvOption;
    }
}
