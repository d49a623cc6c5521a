/*
 * Passes four ImageViews to ActivityGameKind6Binding and binds no data. Its methods work together
 * only through mDirtyFlags, which invalidateAll sets before requesting a rebind and
 * executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityGameKind6BindingImpl extends ActivityGameKind6Binding {

    /**
     * Four layout ids in slots 1 to 4, following this table: R.id.btn_rotate is at 2 and
     * R.id.iv_game6_back at 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGameKind6Back, 1);
        sViewsWithIds.put(R.id.btn_rotate, 2);
        sViewsWithIds.put(R.id.iv_game6_back, 3);
        sViewsWithIds.put(R.id.iv_game6_reset, 4);
    }

    /**
     * Read and written under this object's lock in each method of this class.
     */
    public long mDirtyFlags;

    public ActivityGameKind6BindingImpl(DataBindingComponent bindingComponent, View root,
                                        ImageView ivGameKind6Back,
                                        ImageView ivGame6Back,
                                        ImageView btnRotate,
                                        ImageView ivGame6Reset) {
        // The four ImageViews share a type; reordering moves views between fields.
        super(bindingComponent, root, ivGameKind6Back, ivGame6Back, btnRotate, ivGame6Reset);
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

    /**
     * Setting the flag first means hasPendingBindings already returns true by the time the rebind
     * is requested.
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
     * Always true, whatever id is passed.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
