/*
 * Exposes the main screen's views as public final fields, so flContainer and tvHome, tvInfo,
 * tvGame and tvEden are reached directly rather than by id. The constructor gives root to
 * ViewDataBinding and assigns the five other views once. ActivityMainBindingImpl supplies them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Main screen: the page container and the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final FrameLayout flContainer;
    public final TextView tvHome;
    public final TextView tvInfo;
    public final TextView tvGame;
    public final TextView tvEden;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, FrameLayout flContainer, TextView tvHome, TextView tvInfo, TextView tvGame, TextView tvEden) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.flContainer = flContainer;
        this.tvHome = tvHome;
        this.tvInfo = tvInfo;
        this.tvGame = tvGame;
        this.tvEden = tvEden;
    }
}
