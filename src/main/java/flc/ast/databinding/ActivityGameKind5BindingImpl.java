/*
 * Passes five views, a GameView, an ImageView and three TextViews, to ActivityGameKind5Binding and
 * binds no variables or expressions. It keeps a single dirty flag that invalidateAll sets before
 * requestRebind and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.game2048.lib.view.GameView;

import flc.ast.R;

public class ActivityGameKind5BindingImpl extends ActivityGameKind5Binding {

    /**
     * Five layout ids mapped to slots 1 to 5; R.id.gameView is slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGameKind5Back, 1);
        sViewsWithIds.put(R.id.tvGameKind5Score, 2);
        sViewsWithIds.put(R.id.tvGameKind5Best, 3);
        sViewsWithIds.put(R.id.tvGameKind5Time, 4);
        sViewsWithIds.put(R.id.gameView, 5);
    }

    /**
     * 0 means no rebind is pending; invalidateAll writes 0x1.
     */
    public long mDirtyFlags;

    public ActivityGameKind5BindingImpl(DataBindingComponent bindingComponent, View root,
                                        GameView gameView,
                                        ImageView ivGameKind5Back,
                                        TextView tvGameKind5Best,
                                        TextView tvGameKind5Score,
                                        TextView tvGameKind5Time) {
        // The three TextViews share a type; a swap here compiles but mislabels the fields.
        super(bindingComponent, root, gameView, ivGameKind5Back, tvGameKind5Best, tvGameKind5Score, tvGameKind5Time);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Example: a fresh invalidateAll leaves 0x1, so this returns true until executeBindings writes
     * 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field, so no field change requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports success for any id while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
