/*
 * Concrete binding for the Eden page, forwarding its six views to FragmentEdenBinding. One flag
 * tracks pending work: invalidateAll sets it to 1 and calls requestRebind, hasPendingBindings
 * tests it, and executeBindings resets it to 0 with no view changed. Every access to the flag is
 * inside synchronized (this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * 6 views and no variables; a binding pass only clears the dirty flag.
 */
public class FragmentEdenBindingImpl extends FragmentEdenBinding {

    /**
     * The entry ids carry an Eden segment the field names lack. For example, R.id.ivEdenJoke fills
     * slot 3, which becomes ivJoke.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 in constructor order.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivEdenWiki, 2);
        sViewsWithIds.put(R.id.ivEdenJoke, 3);
        sViewsWithIds.put(R.id.ivEdenIdiom, 4);
        sViewsWithIds.put(R.id.ivEdenBrain, 5);
        sViewsWithIds.put(R.id.event5Container, 6);
    }

    /**
     * Only 0 and 0x1 are stored here: 0 after executeBindings and 0x1 after invalidateAll.
     */
    public long mDirtyFlags;

    public FragmentEdenBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   StkEvent1Container event1Container,
                                   ImageView ivWiki,
                                   ImageView ivJoke,
                                   ImageView ivIdiom,
                                   ImageView ivBrain,
                                   StkEvent5Container event5Container) {
        super(bindingComponent, root, event1Container, ivWiki, ivJoke, ivIdiom, ivBrain, event5Container);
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
            // Non-zero means a requested rebind has not yet run.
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
        // True for any id; the value is dropped because nothing here holds variables.
        return true;
    }
}
