/*
 * Holds direct references to the views of a riddle screen, so callers reach them without looking
 * them up. The constructor is the only writer, and every field is final, so the set of views is
 * fixed once the binding exists. The binding declares no observable data, so the base class has
 * nothing to watch or rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Riddles of a kind: title, problem, answer, collect and the previous/next/close/show-answer buttons.
 */
public abstract class ActivityBrainMoreBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final ImageView ivClose;
    public final ImageView ivNext;
    public final ImageView ivPrev;
    /**
     * Typed as ImageView even though its prefix matches the TextView fields below.
     */
    public final ImageView tvShowAnswer;
    public final TextView tvAnswer;
    public final TextView tvCollect;
    public final TextView tvProblem;
    public final TextView tvTitle;

    /**
     * Each argument is stored as given, with no null check. Six parameters are ImageView or
     * TextView, so arguments passed in the wrong order still compile.
     */
    public ActivityBrainMoreBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivBack, ImageView ivClose, ImageView ivNext, ImageView ivPrev, ImageView tvShowAnswer, TextView tvAnswer, TextView tvCollect, TextView tvProblem, TextView tvTitle) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.tvShowAnswer = tvShowAnswer;
        this.tvAnswer = tvAnswer;
        this.tvCollect = tvCollect;
        this.tvProblem = tvProblem;
        this.tvTitle = tvTitle;
    }
}
