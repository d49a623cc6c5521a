// Stand-in for the stark framework's multi-type adapter over BRVAH's provider adapter (no registry serves the framework).
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    /** Every item has view type 0: the provider of type 0 added last draws them all. */
    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 0;
    }
}
