/*
 * Passes ten views, two event containers and eight ImageViews, straight to
 * ActivityBrainKindBinding. No variables or expressions are bound, so the class only tracks
 * whether a rebind is pending: invalidateAll raises mDirtyFlags and calls requestRebind,
 * hasPendingBindings tests it, and executeBindings clears the flag without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityBrainKindBindingImpl extends ActivityBrainKindBinding {

    /**
     * Ten view ids with slots 1 to 10; for example R.id.flBrainKindWisdom is slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivBrainKindBack, 2);
        sViewsWithIds.put(R.id.flBrainKindCold, 3);
        sViewsWithIds.put(R.id.flBrainKindFun, 4);
        sViewsWithIds.put(R.id.flBrainKindWisdom, 5);
        sViewsWithIds.put(R.id.flBrainKindDong, 6);
        sViewsWithIds.put(R.id.flBrainKindWang, 7);
        sViewsWithIds.put(R.id.flBrainKindYi, 8);
        sViewsWithIds.put(R.id.flBrainKindZheng, 9);
        sViewsWithIds.put(R.id.event5Container, 10);
    }

    /**
     * Dirty bits for this binding; 0 means nothing is pending, and 0x1 is the single bit set by
     * invalidateAll.
     */
    public long mDirtyFlags;

    public ActivityBrainKindBindingImpl(DataBindingComponent bindingComponent, View root,
                                        StkEvent1Container event1Container,
                                        StkEvent5Container event5Container,
                                        ImageView flBrainKindCold,
                                        ImageView flBrainKindDong,
                                        ImageView flBrainKindFun,
                                        ImageView flBrainKindWang,
                                        ImageView flBrainKindWisdom,
                                        ImageView flBrainKindYi,
                                        ImageView flBrainKindZheng,
                                        ImageView ivBack) {
        super(bindingComponent, root, event1Container, event5Container, flBrainKindCold, flBrainKindDong, flBrainKindFun, flBrainKindWang, flBrainKindWisdom, flBrainKindYi, flBrainKindZheng, ivBack);
    }

    /**
     * With no expressions to apply, running the bindings just clears the dirty bits, so a later
     * hasPendingBindings call returns false.
     */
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
     * Returns false for every field, so a field change never marks this binding dirty.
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
