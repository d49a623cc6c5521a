/*
 * Keeps final references to the idiom-guess screen's views, which the constructor assigns once.
 * With no observable fields, the base class never updates these views, so callers set the level,
 * topic and time text themselves.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Idiom guess: options, progress, explanation, the right-answer tip and the time.
 */
public abstract class ActivityIdiomGame1Binding extends ViewDataBinding {

    /**
     * The StkEvent1Container, stored under the name fly.
     */
    public final StkEvent1Container fly;
    public final ImageView ivBack;
    public final ImageView ivRight;
    public final StkRecycleView rv;
    public final TextView tvLevel;
    public final TextView tvTopic;
    public final TextView tvTime;

    /**
     * Three TextView and two ImageView parameters are positional, so mixing up tvLevel, tvTopic
     * and tvTime compiles but shows the wrong labels.
     */
    public ActivityIdiomGame1Binding(DataBindingComponent bindingComponent, View root, StkEvent1Container fly, ImageView ivBack, ImageView ivRight, StkRecycleView rv, TextView tvLevel, TextView tvTopic, TextView tvTime) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.fly = fly;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.rv = rv;
        this.tvLevel = tvLevel;
        this.tvTopic = tvTopic;
        this.tvTime = tvTime;
    }
}
