/*
 * Data binding for the game fragment layout, with no bound variables or observed fields. Its only
 * state is a dirty flag, read and written under the instance lock. invalidateAll sets the flag and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent5Container;

public class FragmentGameBindingImpl extends FragmentGameBinding {

    /**
     * Maps six view ids to slot indexes 1 to 6, one for each view the constructor takes.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGameKind4, 1);
        sViewsWithIds.put(R.id.ivGameKind3, 2);
        sViewsWithIds.put(R.id.ivGameKind2, 3);
        sViewsWithIds.put(R.id.ivIdiomLevel, 4);
        sViewsWithIds.put(R.id.ivGameKind6, 5);
        sViewsWithIds.put(R.id.event5Container, 6);
    }

    /**
     * 0 means nothing is pending; invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    public FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container event5Container,
            ImageView ivIdiomLevel, ImageView ivGameKind2, ImageView ivGameKind3, ImageView ivGameKind4,
            ImageView ivGameKind6) {
        super(bindingComponent, root, event5Container, ivIdiomLevel, ivGameKind2, ivGameKind3, ivGameKind4, ivGameKind6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id even though nothing is stored, because this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
