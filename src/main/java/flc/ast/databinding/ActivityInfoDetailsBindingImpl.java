/*
 * Concrete article details binding without variables. Its one piece of state, a lock-guarded dirty
 * flag, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, and no
 * view is changed on the way.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

/**
 * 4 views and no variables; a binding pass only clears the dirty flag.
 */
public class ActivityInfoDetailsBindingImpl extends ActivityInfoDetailsBinding {

    /**
     * Shared static table, filled once at class load and not changed in the code shown here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 in constructor order.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivCollect, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    /**
     * Set to 0x1 by invalidateAll and to 0 by executeBindings; every shown access holds this
     * object's lock.
     */
    public long mDirtyFlags;

    public ActivityInfoDetailsBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          StkEvent1Container fly,
                                          ImageView ivBack,
                                          ImageView ivCollect,
                                          WebView webView) {
        super(bindingComponent, root, fly, ivBack, ivCollect, webView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a binding pass does, since the binding has no expressions
            // to evaluate.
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
        // Example: a fresh object reports no pending bindings; after this call hasPendingBindings
        // returns true until executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Always returns true and stores nothing, whatever variableId is passed.
        return true;
    }
}
