/*
 * Forwards six views, an event container, an ImageView, two StkRecycleViews and two TextViews, to
 * ActivityIdiomGame2Binding and binds no data. Its methods work only on mDirtyFlags, which
 * invalidateAll sets to 0x1 before calling requestRebind and executeBindings resets to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityIdiomGame2BindingImpl extends ActivityIdiomGame2Binding {

    /**
     * Six layout ids in slots 1 to 6; R.id.rvIdiomGame2Top is 5 and R.id.rvIdiomGame2Bottom is 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivIdiomGame2Back, 2);
        sViewsWithIds.put(R.id.tvIdiomGame2Level, 3);
        sViewsWithIds.put(R.id.tvIdiomGame2Time, 4);
        sViewsWithIds.put(R.id.rvIdiomGame2Top, 5);
        sViewsWithIds.put(R.id.rvIdiomGame2Bottom, 6);
    }

    /**
     * Pending-rebind flag, accessed only inside synchronized (this) within this class.
     */
    public long mDirtyFlags;

    /**
     * The event container arrives as fly and is passed first after bindingComponent and root.
     */
    public ActivityIdiomGame2BindingImpl(DataBindingComponent bindingComponent, View root,
                                         StkEvent1Container fly,
                                         ImageView ivBack,
                                         StkRecycleView rvBottom,
                                         StkRecycleView rvTop,
                                         TextView tvLevel,
                                         TextView tvTime) {
        // rvBottom and rvTop are both StkRecycleViews; swapping them compiles and crosses the two
        // fields.
        super(bindingComponent, root, fly, ivBack, rvBottom, rvTop, tvLevel, tvTime);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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

    /**
     * The flag goes up before requestRebind, so hasPendingBindings sees the pending rebind at
     * once.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and value without storing them, and always returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
