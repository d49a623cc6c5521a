package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game2048.lib.view.GameView;

/**
 * 2048, in the letters GameKind5Activity uses: a game view, b back, c best score, d score, e time.
 */
public abstract class ActivityGameKind5Binding extends ViewDataBinding {

    public final GameView a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public ActivityGameKind5Binding(DataBindingComponent bindingComponent, View root, GameView a, ImageView b, TextView c, TextView d, TextView e) {
        // 0: no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
