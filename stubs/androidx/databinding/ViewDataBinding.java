// Stand-in for the data-binding runtime's ViewDataBinding (no registry serves the runtime).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * Finds the layout's views for a binding: slot 0 holds root, and each id in viewsWithIds
     * (an Impl's sViewsWithIds) puts the view found under root in the slot it maps to.
     */
    public static View[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        View[] views = new View[numBindings];
        views[0] = root;
        for (int i = 0; i < viewsWithIds.size(); i++) {
            views[viewsWithIds.valueAt(i)] = root.findViewById(viewsWithIds.keyAt(i));
        }
        return views;
    }

    public View getRoot() {
        return mRoot;
    }

    protected void requestRebind() {
        executeBindings();
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object variable);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();
}
