/*
 * Gives callers fixed references to the views of the crazy-bomb screen. The constructor assigns
 * each field once, and no observable state is registered with the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.view.CrazyBombView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Crazy bomb: the game view, round, count and time labels.
 */
public abstract class ActivityGameKind3Binding extends ViewDataBinding {

    public final CrazyBombView crazyBombView;
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final TextView tvCount;
    public final TextView tvRound;
    public final TextView tvTime;

    /**
     * tvCount, tvRound and tvTime are consecutive TextView parameters, so arguments passed in the
     * wrong order compile without error; keep call sites in this order.
     */
    public ActivityGameKind3Binding(DataBindingComponent bindingComponent, View root, CrazyBombView crazyBombView, StkEvent1Container event1Container, ImageView ivBack, TextView tvCount, TextView tvRound, TextView tvTime) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.crazyBombView = crazyBombView;
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.tvCount = tvCount;
        this.tvRound = tvRound;
        this.tvTime = tvTime;
    }
}
