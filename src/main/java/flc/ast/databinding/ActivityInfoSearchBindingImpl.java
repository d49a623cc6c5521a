/*
 * Concrete article search binding with no variables or expressions. A single dirty flag, guarded
 * by synchronized(this), is set by invalidateAll, checked by hasPendingBindings and reset by
 * executeBindings, which writes nothing to the five views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

/**
 * 5 views and no variables; a binding pass only clears the dirty flag.
 */
public class ActivityInfoSearchBindingImpl extends ActivityInfoSearchBinding {

    /**
     * Populated once in the static initialiser and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 in constructor order.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.rvSearch, 5);
    }

    /**
     * Two values are used: 0 for nothing pending and 0x1 after invalidateAll.
     */
    public long mDirtyFlags;

    public ActivityInfoSearchBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         StkEvent1Container event1Container,
                                         ImageView ivBack,
                                         EditText etSearch,
                                         ImageView ivSearch,
                                         StkRecycleView rvSearch) {
        // Passes the views on in the same order the parent's constructor expects.
        super(bindingComponent, root, event1Container, ivBack, etSearch, ivSearch, rvSearch);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass has nothing to apply, so it only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                // Any nonzero value counts as pending; only 0x1 is ever written, though.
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
        // Called outside the synchronized block, after the flag is already 1. The following
        // executeBindings then brings it back to 0.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no observable fields were registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true even for unknown ids, and keeps nothing.
        return true;
    }
}
