/*
 * Holds the views of the riddle details layout, so the screen reaches them through fields instead
 * of looking them up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Riddle details: problem, the answer (hidden until asked), show-answer and collect buttons.
 */
public abstract class ActivityBrainDetailsBinding extends ViewDataBinding {

    /**
     * Public final fields, each set once in the constructor; tvShowAnswer is an ImageView, while
     * the other tv fields are TextViews.
     */
    public final ImageView ivBack;
    public final ImageView tvShowAnswer;
    public final TextView tvAnswer;
    public final TextView tvCollect;
    public final TextView tvProblem;

    /**
     * The views arrive already found by DataBinderMapperImpl, which passes them by slot.
     */
    public ActivityBrainDetailsBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView tvShowAnswer, TextView tvAnswer, TextView tvCollect, TextView tvProblem) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.tvShowAnswer = tvShowAnswer;
        this.tvAnswer = tvAnswer;
        this.tvCollect = tvCollect;
        this.tvProblem = tvProblem;
    }
}
