/*
 * Holds final references to the pin game's views, which the constructor assigns once. The binding
 * has no observable fields, so the base class never rebinds anything on its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.jfcz.JfczView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Pin game: ad container, back, restart, exit, the game view, best score, score and time.
 */
public abstract class ActivityGameKind4Binding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivGameKind4Back;
    /**
     * btnRestart and tvReplay are ImageViews despite their prefixes; use the names as they stand.
     */
    public final ImageView btnRestart;
    public final ImageView tvReplay;
    public final JfczView jfczView;
    public final TextView tvGameKind4Best;
    public final TextView tvGameKind4Score;
    public final TextView tvGameKind4Time;

    /**
     * Three ImageView and three TextView parameters sit next to each other, so arguments passed in
     * the wrong order compile silently. Each value is stored unchecked, and a null is kept as
     * null.
     */
    public ActivityGameKind4Binding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivGameKind4Back, ImageView btnRestart, ImageView tvReplay, JfczView jfczView, TextView tvGameKind4Best, TextView tvGameKind4Score, TextView tvGameKind4Time) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivGameKind4Back = ivGameKind4Back;
        this.btnRestart = btnRestart;
        this.tvReplay = tvReplay;
        this.jfczView = jfczView;
        this.tvGameKind4Best = tvGameKind4Best;
        this.tvGameKind4Score = tvGameKind4Score;
        this.tvGameKind4Time = tvGameKind4Time;
    }
}
