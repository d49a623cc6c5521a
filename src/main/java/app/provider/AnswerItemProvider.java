package app.provider;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

import flc.ast.R;
import flc.ast.adapter.AnswerAdapter;
import flc.ast.adapter.LevelAdapter;
import flc.ast.adapter.TopAdapter;

import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;

/**
 * The item of the adapters whose state it reads; kind selects the adapter: 0 AnswerAdapter (an
 * option, green when right, red when wrong), 1 Home1Adapter, 2 Home2Adapter, 3 Kind1Adapter,
 * 4 Kind2Adapter, 5 Kind3Adapter (resources), 6 LevelAdapter (a level, grey while locked),
 * 7 TopAdapter (a puzzle grid cell).
 */
public class AnswerItemProvider<T> extends BaseItemProvider<T> {
    private final Object adapter;
    private final int kind;

    public AnswerItemProvider(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return kind >= 1 && kind <= 5 ? R.layout.item_res : R.layout.item_text;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
        if (kind >= 1 && kind <= 5) {
            holder.setText(R.id.tvName, ((StkResBean) item).getName());
        } else if (kind == 0) {
            int state = ((AnswerAdapter) adapter).optionState;
            holder.setText(R.id.tvText, (String) item);
            holder.setBackgroundColor(R.id.tvText, state == 1 ? Color.GREEN : state == 2 ? Color.RED : Color.WHITE);
        } else if (kind == 6) {
            // levelTitle names the progress stored for the grid's kind: levels below it are open.
            int level = (Integer) item;
            holder.setText(R.id.tvText, String.valueOf(level + 1));
            boolean open = level < SPUtil.getInt(context, ((LevelAdapter) adapter).levelTitle, 1);
            holder.setBackgroundColor(R.id.tvText, open ? Color.parseColor("#FFD54F") : Color.LTGRAY);
        } else {
            TopAdapter top = (TopAdapter) adapter;
            IdiomPjCell cell = (IdiomPjCell) item;
            IdiomPjCell placed = (IdiomPjCell) cell.getSelWordCell();
            holder.setText(R.id.tvText, cell.isEmptyCell() ? "" : cell.isAlwaysShow() ? cell.getWord() : placed == null ? "" : placed.getWord());
            // Cells outside the puzzle stay unseen and take no tap; given cells grey, cells to fill blue.
            holder.itemView.setEnabled(!cell.isEmptyCell());
            int color = cell.isEmptyCell() ? Color.TRANSPARENT : cell.isAlwaysShow() ? Color.LTGRAY : Color.parseColor("#90CAF9");
            if (holder.getLayoutPosition() == top.selectedIndex) color = Color.parseColor("#FFD54F");
            if (top.hasError && !cell.isEmptyCell() && !cell.isAnswerRight()) color = Color.RED;
            if (top.hasSubmitted && !top.hasError && !cell.isEmptyCell()) color = Color.GREEN;
            holder.setBackgroundColor(R.id.tvText, color);
        }
    }
}
