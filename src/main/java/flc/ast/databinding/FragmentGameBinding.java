/*
 * Exposes the game page's views as public final fields: event5Container and five ImageView
 * entries, ivIdiomLevel, ivGameKind2, ivGameKind3, ivGameKind4 and ivGameKind6. The constructor
 * passes root to ViewDataBinding and assigns each of the six other views once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Game page: five game entries and an ad container.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {

    public final StkEvent5Container event5Container;
    public final ImageView ivIdiomLevel;
    public final ImageView ivGameKind2;
    public final ImageView ivGameKind3;
    public final ImageView ivGameKind4;
    public final ImageView ivGameKind6;

    /**
     * The five ImageViews share a type, so a wrong argument order still compiles and stores each
     * view under the wrong field.
     */
    public FragmentGameBinding(DataBindingComponent bindingComponent, View root, StkEvent5Container event5Container, ImageView ivIdiomLevel, ImageView ivGameKind2, ImageView ivGameKind3, ImageView ivGameKind4, ImageView ivGameKind6) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.event5Container = event5Container;
        this.ivIdiomLevel = ivIdiomLevel;
        this.ivGameKind2 = ivGameKind2;
        this.ivGameKind3 = ivGameKind3;
        this.ivGameKind4 = ivGameKind4;
        this.ivGameKind6 = ivGameKind6;
    }
}
