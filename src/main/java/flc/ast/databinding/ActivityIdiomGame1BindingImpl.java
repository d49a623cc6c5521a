/*
 * Forwards seven views, an event container, two ImageViews, a StkRecycleView and three TextViews,
 * to ActivityIdiomGame1Binding and binds no variables. mDirtyFlags ties the methods together:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityIdiomGame1BindingImpl extends ActivityIdiomGame1Binding {

    /**
     * Seven layout ids in slots 1 to 7; R.id.tvIdiomGame1Topic is 5 and R.id.ivRight is 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivIdiomGame1Back, 2);
        sViewsWithIds.put(R.id.tvIdiomGame1Level, 3);
        sViewsWithIds.put(R.id.tvIdiomGame1Time, 4);
        sViewsWithIds.put(R.id.tvIdiomGame1Topic, 5);
        sViewsWithIds.put(R.id.rvIdiomGame1, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
    }

    /**
     * Guarded by this object's lock in every method of this class.
     */
    public long mDirtyFlags;

    /**
     * Receives the event container under the name fly and passes it first after bindingComponent
     * and root, ahead of the views, to the parent.
     */
    public ActivityIdiomGame1BindingImpl(DataBindingComponent bindingComponent, View root,
                                         StkEvent1Container fly,
                                         ImageView ivBack,
                                         ImageView ivRight,
                                         StkRecycleView rv,
                                         TextView tvLevel,
                                         TextView tvTopic,
                                         TextView tvTime) {
        // tvLevel, tvTopic and tvTime share a type, as do ivBack and ivRight; keep the order
        // matched to the parent.
        super(bindingComponent, root, fly, ivBack, ivRight, rv, tvLevel, tvTopic, tvTime);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Trace: invalidateAll leaves 0x1 and this returns true; executeBindings writes 0 and it
     * returns false.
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
     * Always false, so no field change marks the binding dirty.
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
