/*
 * Adapter for StkResBean items, combining a span provider with a fixed value and an ItemProvider
 * created with 4.
 */
package flc.ast.adapter;

import app.provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Kind4Adapter extends StkProviderMultiAdapter<StkResBean> {

    public Kind4Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(165));
        addItemProvider(new ItemProvider(4));
    }
}
