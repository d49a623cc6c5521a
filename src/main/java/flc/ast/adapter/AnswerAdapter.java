/*
 * Option list for the quiz screen, registering a span provider and an AnswerItemProvider that is
 * given this adapter and TYPE_DEFAULT.
 */
package flc.ast.adapter;

import app.provider.AnswerItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class AnswerAdapter extends StkProviderMultiAdapter<String> {

    /**
     * Written by WikiAnswerActivity.refreshOption with the state of the last graded option.
     */
    public int optionState = 0;
    public static final int TYPE_DEFAULT = 0;

    public AnswerAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(65));
        addItemProvider(new AnswerItemProvider(this, TYPE_DEFAULT));
    }
}
