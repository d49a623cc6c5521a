/*
 * Keeps final references to the 2048 screen's views, which the constructor sets once. It takes no
 * StkEvent1Container, unlike most bindings here, and declares no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game2048.lib.view.GameView;

/**
 * 2048: the game view, back, best score, score and time.
 */
public abstract class ActivityGameKind5Binding extends ViewDataBinding {

    public final GameView gameView;
    public final ImageView ivGameKind5Back;
    public final TextView tvGameKind5Best;
    public final TextView tvGameKind5Score;
    public final TextView tvGameKind5Time;

    /**
     * The three TextViews follow each other in the parameter list, so the best, score and time
     * labels can be swapped without a compile error.
     */
    public ActivityGameKind5Binding(DataBindingComponent bindingComponent, View root, GameView gameView, ImageView ivGameKind5Back, TextView tvGameKind5Best, TextView tvGameKind5Score, TextView tvGameKind5Time) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.gameView = gameView;
        this.ivGameKind5Back = ivGameKind5Back;
        this.tvGameKind5Best = tvGameKind5Best;
        this.tvGameKind5Score = tvGameKind5Score;
        this.tvGameKind5Time = tvGameKind5Time;
    }
}
