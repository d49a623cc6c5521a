/*
 * Abstract binding that holds four ImageViews in public final fields, each assigned once from the
 * constructor argument in the same position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameKind6Binding extends ViewDataBinding {

    public final ImageView ivGameKind6Back;
    public final ImageView ivGame6Back;
    public final ImageView btnRotate;
    public final ImageView ivGame6Reset;

    public ActivityGameKind6Binding(DataBindingComponent bindingComponent, View root, ImageView ivGameKind6Back, ImageView ivGame6Back, ImageView btnRotate, ImageView ivGame6Reset) {
        // Passes 0 as the local field count, so there are no observable fields for ViewDataBinding
        // to watch.
        super(bindingComponent, root, 0);
        this.ivGameKind6Back = ivGameKind6Back;
        this.ivGame6Back = ivGame6Back;
        this.btnRotate = btnRotate;
        this.ivGame6Reset = ivGame6Reset;
    }
}
