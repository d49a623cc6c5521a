package flc.ast.adapter;

import app.provider.ItemProvider;

import flc.ast.bean.MyInfoBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Holds MyInfoBean items: the Info tabs' articles, the Info search results and the collected
 * articles. ItemProvider is built with 6 for this adapter.
 */
public class TabAdapter extends StkProviderMultiAdapter<MyInfoBean> {

    public TabAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new ItemProvider(6));
    }
}
