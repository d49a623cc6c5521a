/*
 * Adapter for Integer items whose AnswerItemProvider receives this adapter and the value 6;
 * levelTitle is public and starts empty.
 */
package flc.ast.adapter;

import app.provider.AnswerItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class LevelAdapter extends StkProviderMultiAdapter<Integer> {

    public String levelTitle = "";

    public LevelAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(65));
        addItemProvider(new AnswerItemProvider(this, 6));
    }
}
