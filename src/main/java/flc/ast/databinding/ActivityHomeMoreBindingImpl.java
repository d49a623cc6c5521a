/*
 * Hands eight views, an event container, an ImageView, a SmartRefreshLayout, four StkRecycleViews
 * and a TextView, to ActivityHomeMoreBinding and binds no variables. The methods share only
 * mDirtyFlags: invalidateAll sets it and calls requestRebind, hasPendingBindings checks it, and
 * executeBindings zeroes it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeMoreBindingImpl extends ActivityHomeMoreBinding {

    /**
     * Eight layout ids in slots 1 to 8; R.id.rvHomeMore1 to R.id.rvHomeMore4 take slots 5 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivHomeMoreBack, 2);
        sViewsWithIds.put(R.id.tvHomeMoreTitle, 3);
        sViewsWithIds.put(R.id.srlHomeMore, 4);
        sViewsWithIds.put(R.id.rvHomeMore1, 5);
        sViewsWithIds.put(R.id.rvHomeMore2, 6);
        sViewsWithIds.put(R.id.rvHomeMore3, 7);
        sViewsWithIds.put(R.id.rvHomeMore4, 8);
    }

    /**
     * Dirty bits: 0 when settled, and 0x1 after invalidateAll until executeBindings runs.
     */
    public long mDirtyFlags;

    /**
     * The four StkRecycleView parameters share a type, so their order must match the parent
     * constructor, or they reach the parent swapped with no compile error.
     */
    public ActivityHomeMoreBindingImpl(DataBindingComponent bindingComponent, View root,
                                       StkEvent1Container event1Container,
                                       ImageView ivHomeMoreBack,
                                       SmartRefreshLayout srlHomeMore,
                                       StkRecycleView rvHomeMore1,
                                       StkRecycleView rvHomeMore2,
                                       StkRecycleView rvHomeMore3,
                                       StkRecycleView rvHomeMore4,
                                       TextView tvHomeMoreTitle) {
        super(bindingComponent, root, event1Container, ivHomeMoreBack, srlHomeMore, rvHomeMore1, rvHomeMore2, rvHomeMore3, rvHomeMore4, tvHomeMoreTitle);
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

    /**
     * Always false, so no field change marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes any id and value, keeps neither, and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
