/*
 * Concrete binding for the collection screen, forwarding all seventeen views to
 * ActivityMyCollBinding. It keeps a single dirty flag in mDirtyFlags: invalidateAll sets it to 1
 * and calls requestRebind, hasPendingBindings reports whether it is non-zero, and executeBindings
 * sets it back to 0. No view is written during a pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

/**
 * 17 views and no variables; a binding pass only clears the dirty flag.
 */
public class ActivityMyCollBindingImpl extends ActivityMyCollBinding {

    /**
     * Pairs each layout id with its constructor slot. R.id.rvInfo maps to 13, and
     * R.id.event5Container maps to 17, the last of the seventeen views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 17 in constructor order.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
        sViewsWithIds.put(R.id.llInfo, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.infoLine, 6);
        sViewsWithIds.put(R.id.llJoke, 7);
        sViewsWithIds.put(R.id.tvJoke, 8);
        sViewsWithIds.put(R.id.jokeLine, 9);
        sViewsWithIds.put(R.id.llBrain, 10);
        sViewsWithIds.put(R.id.tvBrain, 11);
        sViewsWithIds.put(R.id.brainLine, 12);
        sViewsWithIds.put(R.id.rvInfo, 13);
        sViewsWithIds.put(R.id.rvJoke, 14);
        sViewsWithIds.put(R.id.rvBrain, 15);
        sViewsWithIds.put(R.id.emptyView, 16);
        sViewsWithIds.put(R.id.event5Container, 17);
    }

    /**
     * Holds 0 when bound and 0x1 after invalidateAll. A long leaves room for more bits, but only
     * bit 0 is used in this class.
     */
    public long mDirtyFlags;

    public ActivityMyCollBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     StkEvent1Container event1Container,
                                     ImageView ivBack,
                                     ImageView ivClear,
                                     LinearLayout llInfo,
                                     TextView tvInfo,
                                     View infoLine,
                                     LinearLayout llJoke,
                                     TextView tvJoke,
                                     View jokeLine,
                                     LinearLayout llBrain,
                                     TextView tvBrain,
                                     View brainLine,
                                     StkRecycleView rvInfo,
                                     StkRecycleView rvJoke,
                                     StkRecycleView rvBrain,
                                     TextView emptyView,
                                     StkEvent5Container event5Container) {
        super(bindingComponent, root, event1Container, ivBack, ivClear, llInfo, tvInfo, infoLine, llJoke, tvJoke, jokeLine, llBrain, tvBrain, brainLine, rvInfo, rvJoke, rvBrain, emptyView, event5Container);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This is the entire pass: with no variables there is nothing to compute or copy into
            // the views.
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
            // Written inside the lock and before requestRebind, so the pass scheduled by that call
            // and any concurrent hasPendingBindings call see 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object was registered with the base class.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for every id while discarding the value.
        return true;
    }
}
