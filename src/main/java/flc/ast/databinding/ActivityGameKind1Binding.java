/*
 * Keeps final references to the views of a Sudoku screen. The constructor sets them once and
 * callers only read them afterwards. No observable fields are declared, so the base class tracks
 * nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Sudoku: the board, its number pad, round and time labels.
 */
public abstract class ActivityGameKind1Binding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final StkRecycleView rvNumBtn;
    public final ShuDuView shuDuView;
    public final TextView tvRound;
    public final TextView tvTime;

    /**
     * Arguments are stored unchecked. tvRound and tvTime are both TextView, so swapping them at a
     * call site compiles and only shows up on screen.
     */
    public ActivityGameKind1Binding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivBack, StkRecycleView rvNumBtn, ShuDuView shuDuView, TextView tvRound, TextView tvTime) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.rvNumBtn = rvNumBtn;
        this.shuDuView = shuDuView;
        this.tvRound = tvRound;
        this.tvTime = tvTime;
    }
}
