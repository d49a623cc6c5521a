/*
 * Adapter for MyBrainBean items, combining a span provider with a fixed value and an ItemProvider
 * created with 1.
 */
package flc.ast.adapter;

import app.provider.ItemProvider;

import flc.ast.bean.MyBrainBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BrainCollAdapter extends StkProviderMultiAdapter<MyBrainBean> {

    public BrainCollAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(85));
        addItemProvider(new ItemProvider(1));
    }
}
