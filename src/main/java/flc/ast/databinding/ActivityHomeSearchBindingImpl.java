/*
 * Passes six views, an event container, an EditText, three ImageViews and a StkRecycleView, to
 * ActivityHomeSearchBinding and binds no data. Its state is one dirty flag: invalidateAll sets it
 * before requesting a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {

    /**
     * Six layout ids in slots 1 to 6; R.id.etHomeSearch is 2 and R.id.event1Container is 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivHomeSearchBack, 1);
        sViewsWithIds.put(R.id.etHomeSearch, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.rvHomeSearch, 5);
        sViewsWithIds.put(R.id.ivHomeSearchDel, 6);
    }

    /**
     * Nonzero means a rebind is pending; this class only ever writes 0 or 0x1.
     */
    public long mDirtyFlags;

    public ActivityHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root,
                                         StkEvent1Container event1Container,
                                         EditText etHomeSearch,
                                         ImageView ivHomeSearchBack,
                                         ImageView ivHomeSearchDel,
                                         ImageView btnSearch,
                                         StkRecycleView rvHomeSearch) {
        // ivHomeSearchBack, ivHomeSearchDel and btnSearch are all ImageViews; their order must track
        // the parent constructor.
        super(bindingComponent, root, event1Container, etHomeSearch, ivHomeSearchBack, ivHomeSearchDel, btnSearch, rvHomeSearch);
    }

    /**
     * No expressions exist, so executing the bindings leaves every view as it is and only resets
     * the flag.
     */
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

    /**
     * Returns false for any field, so field changes never schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Always true, with the id and value ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
