/*
 * Adapter for IdiomPjCell items, built from a span provider with a fixed value and an ItemProvider
 * created with 0.
 */
package flc.ast.adapter;

import app.provider.ItemProvider;

import com.stark.idiom.lib.model.bean.IdiomPjCell;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BottomAdapter extends StkProviderMultiAdapter<IdiomPjCell> {

    public BottomAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new ItemProvider(0));
    }
}
