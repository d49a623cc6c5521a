/*
 * Holds final references to the joke kind screen: a container, a back icon and nine kind labels.
 * The constructor assigns each field once, and no observable fields are registered, so the labels
 * and their clicks are handled by callers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Joke kinds: nine entries.
 */
public abstract class ActivityJokeKindBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    /**
     * tvKind1 to tvKind9 are all TextView and are assigned purely by parameter position.
     */
    public final TextView tvKind1;
    public final TextView tvKind2;
    public final TextView tvKind3;
    public final TextView tvKind4;
    public final TextView tvKind5;
    public final TextView tvKind6;
    public final TextView tvKind7;
    public final TextView tvKind8;
    public final TextView tvKind9;

    /**
     * The constructor takes eleven views plus the component and root. Reordering any two of the
     * nine TextView arguments still compiles but moves a label to the wrong field.
     */
    public ActivityJokeKindBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivBack, TextView tvKind1, TextView tvKind2, TextView tvKind3, TextView tvKind4, TextView tvKind5, TextView tvKind6, TextView tvKind7, TextView tvKind8, TextView tvKind9) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.tvKind1 = tvKind1;
        this.tvKind2 = tvKind2;
        this.tvKind3 = tvKind3;
        this.tvKind4 = tvKind4;
        this.tvKind5 = tvKind5;
        this.tvKind6 = tvKind6;
        this.tvKind7 = tvKind7;
        this.tvKind8 = tvKind8;
        this.tvKind9 = tvKind9;
    }
}
