/*
 * Adapter for StkResBean items, with a span provider and an AnswerItemProvider that receives this
 * adapter and the value 4.
 */
package flc.ast.adapter;

import app.provider.AnswerItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Kind2Adapter extends StkProviderMultiAdapter<StkResBean> {

    public static final int TYPE_DEFAULT = 0;

    public Kind2Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(95));
        addItemProvider(new AnswerItemProvider(this, 4));
    }
}
