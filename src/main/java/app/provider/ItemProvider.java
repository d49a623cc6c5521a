/*
 * Binds rows for several adapters from one class, reading only the item itself. kind picks the
 * layout in getLayoutId and the item cast and fields in convert, so the two must agree on view
 * ids.
 */
package app.provider;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.game.shudu.SdNumBtnBean;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

import flc.ast.R;
import flc.ast.bean.MyBrainBean;
import flc.ast.bean.MyInfoBean;

import stark.common.apis.base.JokeBean;
import stark.common.bean.StkResBean;

/**
 * The item of the adapters that need no adapter state; kind selects the adapter: 0 BottomAdapter
 * (puzzle words, greyed once placed), 1 BrainCollAdapter, 2 JokeAdapter, 3 JokeCollAdapter,
 * 4 Kind4Adapter, 5 ShuDuAdapter, 6 TabAdapter.
 */
public class ItemProvider<T> extends BaseItemProvider<T> {
    /**
     * Fixed at construction; an item whose type doesn't match the kind's cast fails with a
     * ClassCastException when the row is bound.
     */
    private final int kind;

    public ItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        // Every kind reports row type 0.
        return 0;
    }

    @Override
    public int getLayoutId() {
        // Layout and ids must match: kind 1 fills tvTitle and tvSummary of item_info, kinds 4 and
        // 6 fill tvName of item_res, and all others fill tvText of item_text.
        return kind == 1 ? R.layout.item_info : kind == 4 || kind == 6 ? R.layout.item_res : R.layout.item_text;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
        switch (kind) {
            case 0:
                IdiomPjCell cell = (IdiomPjCell) item;
                holder.setText(R.id.tvText, cell.getWord());
                // A word already placed in a cell is drawn light grey, any other word black.
                holder.setTextColor(R.id.tvText, cell.isSelected() ? Color.LTGRAY : Color.BLACK);
                break;
            case 1:
                holder.setText(R.id.tvTitle, ((MyBrainBean) item).getProblem());
                // The summary line shows the bean's answer field directly, under the problem text.
                holder.setText(R.id.tvSummary, ((MyBrainBean) item).answer);
                break;
            case 2:
                holder.setText(R.id.tvText, ((JokeBean) item).getContent());
                break;
            case 3:
                holder.setText(R.id.tvText, (String) item);
                break;
            case 4:
                holder.setText(R.id.tvName, ((StkResBean) item).getName());
                break;
            case 5:
                holder.setText(R.id.tvText, ((SdNumBtnBean) item).name);
                break;
            // Covers kind 6 and any kind not listed above.
            default:
                // The article's name travels in summary (see the beans built from StkResBean).
                holder.setText(R.id.tvName, ((MyInfoBean) item).summary);
                break;
        }
    }
}
