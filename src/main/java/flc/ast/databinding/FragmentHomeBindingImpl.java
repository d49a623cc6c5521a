/*
 * Concrete binding for the home page, handing its nine views to FragmentHomeBinding. Its only
 * state is mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reports whether it is non-zero, and executeBindings resets it to 0, leaving the banner, list and
 * text views untouched. Reads and writes of the flag happen under synchronized (this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import flc.ast.R;

/**
 * 9 views and no variables; a binding pass only clears the dirty flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Each layout id maps to a slot. R.id.banner is 2 and R.id.rvList is 9, matching their
     * positions after root in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 9 in constructor order.
        sViewsWithIds.put(R.id.tvSearch, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tvMore1, 3);
        sViewsWithIds.put(R.id.tvMore2, 4);
        sViewsWithIds.put(R.id.tvMore3, 5);
        sViewsWithIds.put(R.id.tvMore4, 6);
        sViewsWithIds.put(R.id.tvColl, 7);
        sViewsWithIds.put(R.id.tv2048, 8);
        sViewsWithIds.put(R.id.rvList, 9);
    }

    public long mDirtyFlags;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   TextView tvSearch,
                                   Banner banner,
                                   TextView tvMore1,
                                   TextView tvMore2,
                                   TextView tvMore3,
                                   TextView tvMore4,
                                   TextView tvColl,
                                   TextView tv2048,
                                   RecyclerView rvList) {
        super(bindingComponent, root, tvSearch, banner, tvMore1, tvMore2, tvMore3, tvMore4, tvColl, tv2048, rvList);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag; with no variables, nothing is pushed into the views.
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
            // Set before requestRebind, so hasPendingBindings returns true from now until the
            // scheduled pass clears it.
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
