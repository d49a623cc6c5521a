/*
 * Adapter for StkResBean items, with a span provider and an AnswerItemProvider that receives this
 * adapter and the value 2.
 */
package flc.ast.adapter;

import app.provider.AnswerItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Home2Adapter extends StkProviderMultiAdapter<StkResBean> {

    public static final int TYPE_DEFAULT = 0;

    public Home2Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(135));
        addItemProvider(new AnswerItemProvider(this, 2));
    }
}
