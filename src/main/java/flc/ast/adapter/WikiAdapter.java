/*
 * Adapter for question categories; WikiItemProvider is given this adapter, and selectedKind holds
 * the name WikiKindActivity last picked, empty until then.
 */
package flc.ast.adapter;

import app.provider.WikiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkQuesTypeList;

public class WikiAdapter extends StkProviderMultiAdapter<StkQuesTypeList.StkQuesType> {

    public String selectedKind = "";

    public WikiAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(60));
        addItemProvider(new WikiItemProvider(this));
    }
}
