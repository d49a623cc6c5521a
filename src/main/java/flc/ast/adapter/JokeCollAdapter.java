/*
 * Adapter for plain String items, with a span provider and an ItemProvider created with 3.
 */
package flc.ast.adapter;

import app.provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class JokeCollAdapter extends StkProviderMultiAdapter<String> {

    public JokeCollAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(85));
        addItemProvider(new ItemProvider(3));
    }
}
