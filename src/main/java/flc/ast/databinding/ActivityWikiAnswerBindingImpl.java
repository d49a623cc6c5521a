/*
 * Concrete binding for the quiz answer screen: it passes eight views up to
 * ActivityWikiAnswerBinding and tracks one dirty flag. invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * a view. The flag is read and written only under synchronized (this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

/**
 * 8 views and no variables; a binding pass only clears the dirty flag.
 */
public class ActivityWikiAnswerBindingImpl extends ActivityWikiAnswerBinding {

    /**
     * Slot 3 is bound from R.id.ivWikiTip and slot 1 from R.id.event1Container, so these layout
     * ids differ from the field names ivTip and container. A search by field name will not find
     * them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 in constructor order.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivWikiTip, 3);
        sViewsWithIds.put(R.id.tvKindName, 4);
        sViewsWithIds.put(R.id.tvLevel, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.rvOption, 8);
    }

    public long mDirtyFlags;

    public ActivityWikiAnswerBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         StkEvent1Container container,
                                         ImageView ivBack,
                                         ImageView ivTip,
                                         TextView tvKindName,
                                         TextView tvLevel,
                                         TextView tvTime,
                                         TextView tvTitle,
                                         StkRecycleView rvOption) {
        super(bindingComponent, root, container, ivBack, ivTip, tvKindName, tvLevel, tvTime, tvTitle, rvOption);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a pass does, as there are no variables to read.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. After invalidateAll the value is 1, so this returns
            // true.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
