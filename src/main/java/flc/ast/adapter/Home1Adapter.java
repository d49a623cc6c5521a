/*
 * Adapter for StkResBean items, with a span provider and an AnswerItemProvider that receives this
 * adapter and the value 1.
 */
package flc.ast.adapter;

import app.provider.AnswerItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Home1Adapter extends StkProviderMultiAdapter<StkResBean> {

    public static final int TYPE_DEFAULT = 0;

    public Home1Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(205));
        addItemProvider(new AnswerItemProvider(this, 1));
    }
}
