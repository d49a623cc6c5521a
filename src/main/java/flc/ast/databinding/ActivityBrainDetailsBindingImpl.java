/*
 * Forwards five views to ActivityBrainDetailsBinding and binds no variables or expressions. Its
 * only state is mDirtyFlags: invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings resets it to 0 without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityBrainDetailsBindingImpl extends ActivityBrainDetailsBinding {

    /**
     * Maps each layout view id to a slot number; here five ids take slots 1 to 5, filled once when
     * the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBrainDetailsBack, 1);
        sViewsWithIds.put(R.id.tvBrainDetailsProblem, 2);
        sViewsWithIds.put(R.id.tvBrainDetailsAnswer, 3);
        sViewsWithIds.put(R.id.ivAnswerDetailsCollect, 4);
        sViewsWithIds.put(R.id.tvAnswerDetailsAnswer, 5);
    }

    /**
     * Nonzero means a rebind is pending; within this class it is read and written only while
     * holding this object's lock.
     */
    public long mDirtyFlags;

    public ActivityBrainDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                           ImageView ivBack,
                                           ImageView tvShowAnswer,
                                           TextView tvAnswer,
                                           TextView tvCollect,
                                           TextView tvProblem) {
        super(bindingComponent, root, ivBack, tvShowAnswer, tvAnswer, tvCollect, tvProblem);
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
