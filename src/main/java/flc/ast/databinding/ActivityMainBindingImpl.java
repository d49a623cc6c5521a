/*
 * Concrete binding for the main screen, passing its five views up to ActivityMainBinding. Pending
 * work is a single long flag: invalidateAll raises it to 1 and calls requestRebind,
 * hasPendingBindings tests it, and executeBindings lowers it to 0 without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * 5 views and no variables; a binding pass only clears the dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Each entry pairs a layout id with a slot. R.id.tvGame maps to 4, the fourth view after root
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 in constructor order.
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvHome, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
        sViewsWithIds.put(R.id.tvGame, 4);
        sViewsWithIds.put(R.id.tvEden, 5);
    }

    public long mDirtyFlags;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   FrameLayout flContainer,
                                   TextView tvHome,
                                   TextView tvInfo,
                                   TextView tvGame,
                                   TextView tvEden) {
        super(bindingComponent, root, flContainer, tvHome, tvInfo, tvGame, tvEden);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, so after this hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field exists whose change would need a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
