// Stand-in for the refresh layout 1.x's refresh and load-more listener, which the 1.x
// SmartRefreshLayout stand-in holds in its fields refreshListener and loadMoreListener.
package app.refresh;

public interface RefreshLoadMoreListener {
    void onRefresh();

    void onLoadMore();
}
