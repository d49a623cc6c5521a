/*
 * Binding with nothing to bind: invalidateAll marks it dirty and asks for a rebind,
 * executeBindings only resets the flag, and hasPendingBindings reports whether that reset is still
 * owed.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

/**
 * 2 views and no variables; a binding pass only clears the dirty flag.
 */
public class FragmentTabBindingImpl extends FragmentTabBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 2 in constructor order.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvTab, 2);
    }

    /**
     * Bit 0x1 means a rebind is pending; it is read and written only inside synchronized (this),
     * so a reset and a mark cannot interleave.
     */
    public long mDirtyFlags;

    public FragmentTabBindingImpl(DataBindingComponent bindingComponent,
                                  View root,
                                  SmartRefreshLayout refreshLayout,
                                  RecyclerView rvTab) {
        super(bindingComponent, root, refreshLayout, rvTab);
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
            // Set before requestRebind so the pass it schedules, and hasPendingBindings in the
            // meantime, both see the pending state.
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
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        return true;
    }
}
