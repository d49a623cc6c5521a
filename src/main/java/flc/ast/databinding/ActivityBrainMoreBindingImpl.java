/*
 * Hands ten views, one event container, five ImageViews and four TextViews, to
 * ActivityBrainMoreBinding and binds no data. mDirtyFlags is its only state: invalidateAll sets it
 * and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityBrainMoreBindingImpl extends ActivityBrainMoreBinding {

    /**
     * Slot table for ten layout ids, numbered 1 to 10 in order; R.id.ivBrainMoreShowAnswer holds
     * the last slot, 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivBrainMoreReturn, 2);
        sViewsWithIds.put(R.id.tvBrainMoreTitle, 3);
        sViewsWithIds.put(R.id.tvBrainMoreProblem, 4);
        sViewsWithIds.put(R.id.tvBrainMoreAnswer, 5);
        sViewsWithIds.put(R.id.tvBrainMoreCollect, 6);
        sViewsWithIds.put(R.id.ivBrainMoreBack, 7);
        sViewsWithIds.put(R.id.ivBrainMoreNext, 8);
        sViewsWithIds.put(R.id.ivBrainMorePrev, 9);
        sViewsWithIds.put(R.id.ivBrainMoreShowAnswer, 10);
    }

    /**
     * Guarded by this object's lock in every method of this class; any nonzero value counts as
     * pending.
     */
    public long mDirtyFlags;

    public ActivityBrainMoreBindingImpl(DataBindingComponent bindingComponent, View root,
                                        StkEvent1Container event1Container,
                                        ImageView ivBack,
                                        ImageView ivClose,
                                        ImageView ivNext,
                                        ImageView ivPrev,
                                        ImageView tvShowAnswer,
                                        TextView tvAnswer,
                                        TextView tvCollect,
                                        TextView tvProblem,
                                        TextView tvTitle) {
        // ivBack to tvShowAnswer and tvAnswer to tvTitle share types, so a reordered argument binds
        // the wrong view with no compile error.
        super(bindingComponent, root, event1Container, ivBack, ivClose, ivNext, ivPrev, tvShowAnswer, tvAnswer, tvCollect, tvProblem, tvTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Trace: after invalidateAll the flags are 0x1 and this returns true; after executeBindings
     * they are 0 and it returns false.
     */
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
     * The flag is set before requestRebind, so the binding already reads as pending when the
     * rebind is scheduled.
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
     * Accepts any variable id and value, stores neither, and always returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
