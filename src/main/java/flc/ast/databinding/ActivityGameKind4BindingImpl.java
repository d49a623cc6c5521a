/*
 * Passes eight views, one event container, three ImageViews, a JfczView and three TextViews, to
 * ActivityGameKind4Binding and binds no variables. Only mDirtyFlags changes: invalidateAll sets it
 * to 1 and requests a rebind, executeBindings sets it back to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.game.jfcz.JfczView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityGameKind4BindingImpl extends ActivityGameKind4Binding {

    /**
     * Eight layout ids in slots 1 to 8; R.id.btn_restart is 7 and R.id.tv_replay is 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivGameKind4Back, 2);
        sViewsWithIds.put(R.id.tvGameKind4Score, 3);
        sViewsWithIds.put(R.id.tvGameKind4Best, 4);
        sViewsWithIds.put(R.id.tvGameKind4Time, 5);
        sViewsWithIds.put(R.id.jfczView, 6);
        sViewsWithIds.put(R.id.btn_restart, 7);
        sViewsWithIds.put(R.id.tv_replay, 8);
    }

    /**
     * Pending-rebind bits; every access in this class happens inside synchronized (this).
     */
    public long mDirtyFlags;

    /**
     * Takes the views in the parent's argument order and passes each one on unchanged after
     * bindingComponent and root.
     */
    public ActivityGameKind4BindingImpl(DataBindingComponent bindingComponent, View root,
                                        StkEvent1Container event1Container,
                                        ImageView ivGameKind4Back,
                                        ImageView btnRestart,
                                        ImageView tvReplay,
                                        JfczView jfczView,
                                        TextView tvGameKind4Best,
                                        TextView tvGameKind4Score,
                                        TextView tvGameKind4Time) {
        super(bindingComponent, root, event1Container, ivGameKind4Back, btnRestart, tvReplay, jfczView, tvGameKind4Best, tvGameKind4Score, tvGameKind4Time);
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

    /**
     * Any id and value are accepted and dropped; the result is always true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
