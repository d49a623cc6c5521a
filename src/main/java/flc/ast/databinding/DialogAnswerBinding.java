/*
 * Exposes the answer result dialog's eight views as public final fields, so tvTitle, tvReward,
 * ivResult and the close, home, next and retry views are reached without lookups by id. The
 * constructor passes root to ViewDataBinding and stores the other views. DialogAnswerBindingImpl
 * supplies them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Result dialog: background, result image, title, reward text and its buttons.
 */
public abstract class DialogAnswerBinding extends ViewDataBinding {

    public final LinearLayout answerBg;
    public final ImageView ivAnswerClose;
    public final ImageView ivResult;
    public final TextView tvTitle;
    public final TextView tvReward;
    public final ImageView ivAnswerHome;
    /**
     * Typed TextView, as is ivAnswerRetry, while ivAnswerClose and ivAnswerHome are ImageViews, so
     * a cast of this field to ImageView would fail.
     */
    public final TextView ivAnswerNext;
    public final TextView ivAnswerRetry;

    public DialogAnswerBinding(DataBindingComponent bindingComponent, View root, LinearLayout answerBg, ImageView ivAnswerClose, ImageView ivResult, TextView tvTitle, TextView tvReward, ImageView ivAnswerHome, TextView ivAnswerNext, TextView ivAnswerRetry) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.answerBg = answerBg;
        this.ivAnswerClose = ivAnswerClose;
        this.ivResult = ivResult;
        this.tvTitle = tvTitle;
        this.tvReward = tvReward;
        this.ivAnswerHome = ivAnswerHome;
        this.ivAnswerNext = ivAnswerNext;
        this.ivAnswerRetry = ivAnswerRetry;
    }
}
