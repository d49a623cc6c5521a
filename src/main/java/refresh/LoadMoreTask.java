package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Ends a load-more of the given refresh layout, posted after the load-more delay. */
public class LoadMoreTask implements Runnable {
    private final SmartRefreshLayout layout;
    private final boolean noMoreData;

    public LoadMoreTask(SmartRefreshLayout layout, int more, boolean noMoreData) {
        this.layout = layout;
        this.noMoreData = noMoreData;
    }

    @Override
    public void run() {
        layout.finishLoadMore(0, true, noMoreData);
    }
}
