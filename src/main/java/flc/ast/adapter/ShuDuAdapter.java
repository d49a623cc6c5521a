/*
 * Adapter for SdNumBtnBean items, combining a span provider with a fixed value and an ItemProvider
 * created with 5.
 */
package flc.ast.adapter;

import app.provider.ItemProvider;

import com.stark.game.shudu.SdNumBtnBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ShuDuAdapter extends StkProviderMultiAdapter<SdNumBtnBean> {

    public ShuDuAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(48));
        addItemProvider(new ItemProvider(5));
    }
}
