/*
 * Holds the views of the riddle kind screen as public final fields. The constructor fills them
 * once, from views that DataBinderMapperImpl has already found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Riddle kinds: seven kind tiles, back and the two ad containers.
 */
public abstract class ActivityBrainKindBinding extends ViewDataBinding {

    /**
     * The two container fields keep their library types, StkEvent1Container and
     * StkEvent5Container, rather than a plain view type.
     */
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    /**
     * All seven flBrainKind fields and ivBack are ImageViews.
     */
    public final ImageView flBrainKindCold;
    public final ImageView flBrainKindDong;
    public final ImageView flBrainKindFun;
    public final ImageView flBrainKindWang;
    public final ImageView flBrainKindWisdom;
    public final ImageView flBrainKindYi;
    public final ImageView flBrainKindZheng;
    public final ImageView ivBack;

    /**
     * Subclasses must pass the views in this parameter order. DataBinderMapperImpl fills the Impl
     * constructor by slot, passing slots 1, 10, 3, 6, 4, 7, 5, 8, 9 and 2 in turn.
     */
    public ActivityBrainKindBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView flBrainKindCold, ImageView flBrainKindDong, ImageView flBrainKindFun, ImageView flBrainKindWang, ImageView flBrainKindWisdom, ImageView flBrainKindYi, ImageView flBrainKindZheng, ImageView ivBack) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.flBrainKindCold = flBrainKindCold;
        this.flBrainKindDong = flBrainKindDong;
        this.flBrainKindFun = flBrainKindFun;
        this.flBrainKindWang = flBrainKindWang;
        this.flBrainKindWisdom = flBrainKindWisdom;
        this.flBrainKindYi = flBrainKindYi;
        this.flBrainKindZheng = flBrainKindZheng;
        this.ivBack = ivBack;
    }
}
