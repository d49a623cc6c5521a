/*
 * Concrete joke details binding with no variables. Its only state is a dirty flag, guarded by this
 * object's lock, that invalidateAll sets, hasPendingBindings reports and executeBindings clears
 * without touching the four views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * 4 views and no variables; a binding pass only clears the dirty flag.
 */
public class ActivityJokeDetailsBindingImpl extends ActivityJokeDetailsBinding {

    /**
     * Filled once when the class loads and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 in constructor order.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvCopy, 3);
        sViewsWithIds.put(R.id.tvColl, 4);
    }

    /**
     * Written only as 0 or 0x1, always inside synchronized(this).
     */
    public long mDirtyFlags;

    public ActivityJokeDetailsBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          ImageView ivBack,
                                          TextView tvContent,
                                          TextView tvCopy,
                                          TextView tvColl) {
        super(bindingComponent, root, ivBack, tvContent, tvCopy, tvColl);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass just clears the flag.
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
        // Sequence example: invalidateAll makes the flag 1, hasPendingBindings returns true, and
        // the next executeBindings makes it 0 again.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
