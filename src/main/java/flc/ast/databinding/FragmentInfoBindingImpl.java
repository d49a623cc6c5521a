/*
 * Concrete binding for the info fragment layout. It binds no variables, and its only state is a
 * dirty flag guarded by the instance lock. invalidateAll marks the binding dirty and requests a
 * rebind, hasPendingBindings reports the flag, and executeBindings only clears it, because every
 * view is handed in ready-made through the constructor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Pairs four view ids with slot indexes 1 to 4. R.id.ivInfoSearch is also the id InfoFragment
        // checks to detect a search button click.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivInfoSearch, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    /**
     * 1 after invalidateAll, 0 after executeBindings; any nonzero value makes hasPendingBindings
     * return true.
     */
    public long mDirtyFlags;

    public FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container eventContainer,
            ImageView searchButton, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, eventContainer, searchButton, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The flag is set before the rebind is requested, so the scheduled pass sees the binding
        // as dirty.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
