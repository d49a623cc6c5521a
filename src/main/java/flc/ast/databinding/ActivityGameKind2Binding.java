/*
 * Abstract binding that stores four views in public final fields set once by the constructor: a
 * banner container, a FingerTurnView and two ImageViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.view.FingerTurnView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityGameKind2Binding extends ViewDataBinding {

    public final StkEvent1Container flBanner;
    public final FingerTurnView turnView;

    public final ImageView ivBack;
    public final ImageView ivCenter;

    public ActivityGameKind2Binding(DataBindingComponent bindingComponent, View root, StkEvent1Container flBanner, FingerTurnView turnView, ImageView ivBack, ImageView ivCenter) {
        // A local field count of 0 tells ViewDataBinding there are no observable fields to track.
        super(bindingComponent, root, 0);
        this.flBanner = flBanner;
        this.turnView = turnView;
        this.ivBack = ivBack;
        this.ivCenter = ivCenter;
    }
}
