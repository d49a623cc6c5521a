/*
 * Passes six views, including a ShuDuView and a StkRecycleView, to ActivityGameKind1Binding and
 * binds no variables. The class keeps only a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.game.shudu.ShuDuView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityGameKind1BindingImpl extends ActivityGameKind1Binding {

    /**
     * Six view ids mapped to slots 1 to 6; R.id.shuDuView takes slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivGameKind1Back, 2);
        sViewsWithIds.put(R.id.tvGameKind1Round, 3);
        sViewsWithIds.put(R.id.tvGameKind1Time, 4);
        sViewsWithIds.put(R.id.shuDuView, 5);
        sViewsWithIds.put(R.id.rvGameKind1Num, 6);
    }

    /**
     * 0 when idle, and 0x1 after invalidateAll until the next executeBindings.
     */
    public long mDirtyFlags;

    /**
     * Forwards bindingComponent and root first, then each view unchanged, to the parent
     * constructor.
     */
    public ActivityGameKind1BindingImpl(DataBindingComponent bindingComponent, View root,
                                        StkEvent1Container event1Container,
                                        ImageView ivBack,
                                        StkRecycleView rvNumBtn,
                                        ShuDuView shuDuView,
                                        TextView tvRound,
                                        TextView tvTime) {
        // tvRound and tvTime are both TextViews; keep their order in step with the parent
        // constructor.
        super(bindingComponent, root, event1Container, ivBack, rvNumBtn, shuDuView, tvRound, tvTime);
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
     * Returns false for any field id, so no field change ever triggers a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores the id and value but still reports the variable as handled by returning true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
