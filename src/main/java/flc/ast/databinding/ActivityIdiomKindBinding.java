/*
 * Keeps final references to the idiom kind screen's views, assigned once in the constructor, with
 * no observable fields for the base class to track.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Idiom kinds: the two game entries.
 */
public abstract class ActivityIdiomKindBinding extends ViewDataBinding {

    public final StkEvent1Container fly;
    public final ImageView ivBack;
    public final LinearLayout llLevel1;
    public final LinearLayout llLevel2;
    /**
     * A StkEvent5Container, a different type from fly, so the compiler rejects passing one in
     * place of the other.
     */
    public final StkEvent5Container container;

    /**
     * llLevel1 and llLevel2 are both LinearLayout, so their positions alone decide which field
     * gets which view.
     */
    public ActivityIdiomKindBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container fly, ImageView ivBack, LinearLayout llLevel1, LinearLayout llLevel2, StkEvent5Container container) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.fly = fly;
        this.ivBack = ivBack;
        this.llLevel1 = llLevel1;
        this.llLevel2 = llLevel2;
        this.container = container;
    }
}
