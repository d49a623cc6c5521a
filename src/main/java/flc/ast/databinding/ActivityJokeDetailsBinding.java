/*
 * Keeps final references to the joke details views, which the constructor assigns once. Like the
 * 2048 binding, it takes no StkEvent1Container and declares no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Joke details: text, copy and collect.
 */
public abstract class ActivityJokeDetailsBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final TextView tvContent;
    public final TextView tvCopy;
    public final TextView tvColl;

    /**
     * tvContent, tvCopy and tvColl are consecutive TextView parameters, so a misordered call
     * compiles silently.
     */
    public ActivityJokeDetailsBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, TextView tvContent, TextView tvCopy, TextView tvColl) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
        this.tvColl = tvColl;
    }
}
