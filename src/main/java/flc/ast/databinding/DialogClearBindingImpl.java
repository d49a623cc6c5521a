/*
 * Concrete binding for the clear dialog, passing tvConfirm and tvCancel to DialogClearBinding.
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, hasPendingBindings returns true while
 * it is non-zero, and executeBindings sets it to 0 without writing to either view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * 2 views and no variables; a binding pass only clears the dirty flag.
 */
public class DialogClearBindingImpl extends DialogClearBinding {

    /**
     * Slot 1 comes from R.id.tvClearConfirm and slot 2 from R.id.tvClearCancel. These ids differ
     * from the field names tvConfirm and tvCancel.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 2 in constructor order.
        sViewsWithIds.put(R.id.tvClearConfirm, 1);
        sViewsWithIds.put(R.id.tvClearCancel, 2);
    }

    public long mDirtyFlags;

    public DialogClearBindingImpl(DataBindingComponent bindingComponent,
                                  View root,
                                  TextView tvConfirm,
                                  TextView tvCancel) {
        super(bindingComponent, root, tvConfirm, tvCancel);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because nothing is observed and so no change can call for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
