/*
 * Draws each question type as a text row and colours the row whose name equals the adapter's
 * selectedKind.
 */
package app.provider;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.WikiAdapter;

import stark.common.bean.StkQuesTypeList;

/** A question type of WikiAdapter, highlighted when it is the selected kind. */
public class WikiItemProvider extends BaseItemProvider<StkQuesTypeList.StkQuesType> {
    /**
     * Read at every bind, so the selection is kept in the adapter and not in the rows.
     */
    private final WikiAdapter adapter;

    public WikiItemProvider(WikiAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_text;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, StkQuesTypeList.StkQuesType item) {
        holder.setText(R.id.tvText, item.name);
        // The colour is decided only when a row is bound, so after selectedKind changes the rows
        // must be bound again for the highlight to move.
        holder.setBackgroundColor(R.id.tvText, item.name.equals(adapter.selectedKind) ? Color.parseColor("#9575CD") : Color.WHITE);
    }
}
