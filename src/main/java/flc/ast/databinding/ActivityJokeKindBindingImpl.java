/*
 * Concrete joke kind binding with no variables. A static table pairs each of the eleven view ids
 * with a slot, and a lock-guarded dirty flag is the only per-instance state: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

/**
 * 11 views and no variables; a binding pass only clears the dirty flag.
 */
public class ActivityJokeKindBindingImpl extends ActivityJokeKindBinding {

    /**
     * Shared by all instances and filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 11 in constructor order.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        // Each tvKindN maps to slot N + 2, so tvKind1 is slot 3 and tvKind9 is slot 11, after
        // event1Container at 1 and ivBack at 2.
        sViewsWithIds.put(R.id.tvKind1, 3);
        sViewsWithIds.put(R.id.tvKind2, 4);
        sViewsWithIds.put(R.id.tvKind3, 5);
        sViewsWithIds.put(R.id.tvKind4, 6);
        sViewsWithIds.put(R.id.tvKind5, 7);
        sViewsWithIds.put(R.id.tvKind6, 8);
        sViewsWithIds.put(R.id.tvKind7, 9);
        sViewsWithIds.put(R.id.tvKind8, 10);
        sViewsWithIds.put(R.id.tvKind9, 11);
    }

    /**
     * 0 means clean and 0x1 means invalidated; no other value is written in this class.
     */
    public long mDirtyFlags;

    public ActivityJokeKindBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       StkEvent1Container event1Container,
                                       ImageView ivBack,
                                       TextView tvKind1,
                                       TextView tvKind2,
                                       TextView tvKind3,
                                       TextView tvKind4,
                                       TextView tvKind5,
                                       TextView tvKind6,
                                       TextView tvKind7,
                                       TextView tvKind8,
                                       TextView tvKind9) {
        super(bindingComponent, root, event1Container, ivBack, tvKind1, tvKind2, tvKind3, tvKind4, tvKind5, tvKind6, tvKind7, tvKind8, tvKind9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // None of the eleven views is touched; a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                // Checked under the same lock that invalidateAll and executeBindings use, so a
                // flag set on another thread is seen here.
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
        // Runs after the flag is set, so a pending rebind is already visible through
        // hasPendingBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor told the parent there are 0 observable fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId, and the argument is discarded.
        return true;
    }
}
