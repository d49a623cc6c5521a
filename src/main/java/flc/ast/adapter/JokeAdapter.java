/*
 * Adapter for JokeBean items, combining a span provider with a fixed value and an ItemProvider
 * created with 2.
 */
package flc.ast.adapter;

import app.provider.ItemProvider;

import stark.common.apis.base.JokeBean;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class JokeAdapter extends StkProviderMultiAdapter<JokeBean> {

    public JokeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(125));
        addItemProvider(new ItemProvider(2));
    }
}
