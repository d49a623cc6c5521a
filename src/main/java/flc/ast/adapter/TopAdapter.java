/*
 * Adapter for IdiomPjCell items with an AnswerItemProvider given this adapter and 7, plus public
 * selection and submit flags and a check that all filled cells are right.
 */
package flc.ast.adapter;

import app.provider.AnswerItemProvider;

import com.stark.idiom.lib.model.bean.IdiomPjCell;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TopAdapter extends StkProviderMultiAdapter<IdiomPjCell> {
    /**
     * Starts at -1, which is no list position.
     */
    public int selectedIndex = -1;
    public boolean hasError = false;
    public boolean hasSubmitted = false;

    public TopAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new AnswerItemProvider(this, 7));
    }

    /**
     * Returns true for a null or empty list and skips empty cells; the first non-empty cell with a
     * wrong answer gives false, so cells empty, right, wrong give false, while empty, right give
     * true.
     */
    public final boolean isAllRight() {
        List<IdiomPjCell> data = getData();
        if (data == null || data.size() == 0) {
            return true;
        }
        for (IdiomPjCell idiomPjCell : data) {
            if (idiomPjCell.isEmptyCell()) continue;
            if (!idiomPjCell.isAnswerRight()) {
                return false;
            }
        }
        return true;
    }
}
