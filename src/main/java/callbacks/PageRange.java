package callbacks;

import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;
import java.util.concurrent.Callable;

/** Loads count idiom puzzles from offset; IdiomGame2Activity runs it off the main thread. */
public class PageRange implements Callable<List<IdiomPj>> {
    private final int count;
    private final int offset;

    public PageRange(int count, int offset) {
        this.count = count;
        this.offset = offset;
    }

    @Override
    public List<IdiomPj> call() {
        return IdiomDbHelper.getPjList(count, offset);
    }
}
