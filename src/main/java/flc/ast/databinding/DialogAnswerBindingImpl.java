/*
 * Concrete binding for the answer result dialog, forwarding its eight views to
 * DialogAnswerBinding. mDirtyFlags is the only state: invalidateAll sets it to 1 and calls
 * requestRebind, hasPendingBindings reports whether it is non-zero, and executeBindings puts it
 * back to 0 without touching a view. Each of those reads and writes happens inside synchronized
 * (this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * 8 views and no variables; a binding pass only clears the dirty flag.
 */
public class DialogAnswerBindingImpl extends DialogAnswerBinding {

    /**
     * Maps a layout id to a slot. R.id.tvReward maps to 5, the fifth view after root, and
     * R.id.ivAnswerRetry maps to 8, the last.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 in constructor order.
        sViewsWithIds.put(R.id.answerBg, 1);
        sViewsWithIds.put(R.id.ivAnswerClose, 2);
        sViewsWithIds.put(R.id.ivResult, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvReward, 5);
        sViewsWithIds.put(R.id.ivAnswerHome, 6);
        sViewsWithIds.put(R.id.ivAnswerNext, 7);
        sViewsWithIds.put(R.id.ivAnswerRetry, 8);
    }

    /**
     * 0 after a pass and 0x1 after invalidateAll; no other value is written in this class.
     */
    public long mDirtyFlags;

    public DialogAnswerBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   LinearLayout answerBg,
                                   ImageView ivAnswerClose,
                                   ImageView ivResult,
                                   TextView tvTitle,
                                   TextView tvReward,
                                   ImageView ivAnswerHome,
                                   TextView ivAnswerNext,
                                   TextView ivAnswerRetry) {
        super(bindingComponent, root, answerBg, ivAnswerClose, ivResult, tvTitle, tvReward, ivAnswerHome, ivAnswerNext, ivAnswerRetry);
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
        // There are no observed fields, so a reported change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set but stores nothing.
        return true;
    }
}
