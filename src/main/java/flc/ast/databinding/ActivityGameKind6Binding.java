package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Four same-typed ImageViews; only constructor position decides which view each field holds.
 */
public abstract class ActivityGameKind6Binding extends ViewDataBinding {

    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;

    public ActivityGameKind6Binding(DataBindingComponent bindingComponent, View root, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth) {
        // 0 means no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
    }
}
