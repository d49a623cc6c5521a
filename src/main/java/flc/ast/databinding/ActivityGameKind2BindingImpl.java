/*
 * Implements ActivityGameKind2Binding by passing its four views straight up; it binds no variables
 * or expressions. A single dirty flag links the methods: invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.game.view.FingerTurnView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityGameKind2BindingImpl extends ActivityGameKind2Binding {

    /**
     * Four layout ids mapped to slots 1 to 4, for example R.id.fingerTurnView to 3, filled when
     * the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivGameKind2Back, 2);
        sViewsWithIds.put(R.id.fingerTurnView, 3);
        sViewsWithIds.put(R.id.ivGameKind2Tip, 4);
    }

    /**
     * Shared by the methods below and accessed only under this object's lock within this class.
     */
    public long mDirtyFlags;

    public ActivityGameKind2BindingImpl(DataBindingComponent bindingComponent, View root,
                                        StkEvent1Container flBanner,
                                        FingerTurnView turnView,
                                        ImageView ivBack,
                                        ImageView ivCenter) {
        super(bindingComponent, root, flBanner, turnView, ivBack, ivCenter);
    }

    /**
     * There is nothing to copy into views, so running the bindings only resets the flag to 0.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
