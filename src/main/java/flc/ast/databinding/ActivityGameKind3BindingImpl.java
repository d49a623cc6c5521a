/*
 * Forwards six views to ActivityGameKind3Binding: a CrazyBombView, an event container, an
 * ImageView and three TextViews. It binds no data; its methods only set, test and clear
 * mDirtyFlags, and invalidateAll follows the set with requestRebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.game.view.CrazyBombView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityGameKind3BindingImpl extends ActivityGameKind3Binding {

    /**
     * Slot numbers 1 to 6 for six layout ids; R.id.tvGameKind3Count maps to 3 and
     * R.id.crazyBombView to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivGameKind3Back, 2);
        sViewsWithIds.put(R.id.tvGameKind3Count, 3);
        sViewsWithIds.put(R.id.tvGameKind3Time, 4);
        sViewsWithIds.put(R.id.tvGameKind3Round, 5);
        sViewsWithIds.put(R.id.crazyBombView, 6);
    }

    /**
     * Nonzero means pending; 0x1 is the only value besides 0 that this class writes.
     */
    public long mDirtyFlags;

    public ActivityGameKind3BindingImpl(DataBindingComponent bindingComponent, View root,
                                        CrazyBombView crazyBombView,
                                        StkEvent1Container event1Container,
                                        ImageView ivBack,
                                        TextView tvCount,
                                        TextView tvRound,
                                        TextView tvTime) {
        // crazyBombView comes first here, before event1Container; the three TextViews must keep
        // their order to land in the right fields.
        super(bindingComponent, root, crazyBombView, event1Container, ivBack, tvCount, tvRound, tvTime);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the lock, so a value set by invalidateAll on another thread is seen;
     * the false result is returned after the lock is released.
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false, so field changes never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
