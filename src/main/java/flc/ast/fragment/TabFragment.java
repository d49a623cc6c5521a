/*
 * Info tab fragment: newInstance fixes the tag hash, initView sets up the list and the refresh
 * layout, and initData loads the first page. The page number and the adapter are private but
 * exposed through static accessors, so code outside the class can read and change them and call
 * loadData again.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.dispatch2.ActivityCallback;
import app.listener.CallbackDispatcher;

import flc.ast.R;
import flc.ast.activity.InfoDetailsActivity;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.FragmentTabBinding;

import footer.FooterCreator;
import header.HeaderCreator;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * One Info tab: the articles of a child tag, 10 a page; pull down reloads page 1, pull up appends
 * the next page (CallbackDispatcher of app.listener), and ActivityCallback kind 2 fills the list.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    /**
     * Set only by newInstance and appended to the request URL, so it picks which tag's articles
     * load.
     */
    private String hashid;
    /**
     * The page loadData asks for next; it starts at 1 and changes only through setPage.
     */
    private int page = 1;
    private final int finishDelay = 200;
    private TabAdapter listAdapter;

    public static TabFragment newInstance(String hashid) {
        TabFragment fragment = new TabFragment();
        fragment.hashid = hashid;
        return fragment;
    }

    public static int getPage(TabFragment fragment) {
        return fragment.page;
    }

    public static void setPage(TabFragment fragment, int page) {
        fragment.page = page;
    }

    public static int getFinishDelay(TabFragment fragment) {
        return fragment.finishDelay;
    }

    public static TabAdapter getListAdapter(TabFragment fragment) {
        return fragment.listAdapter;
    }

    /**
     * Reads the page from the fragment at call time, so callers set it first: after
     * setPage(fragment, 3) this asks for page 3 with 10 items. Each call makes a new
     * ActivityCallback.
     */
    public static void loadData(TabFragment fragment, String hashid) {
        StkResApi.getTagResourceList(fragment, "http://api.example/api/tag/getTagResourceList/" + hashid,
                StkResApi.createParamMap(fragment.page, 10), false, new ActivityCallback(fragment, 2));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext));
        listAdapter = new TabAdapter();
        mDataBinding.rvTab.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        refreshLayout.setRefreshHeader(new HeaderCreator(mContext));
        refreshLayout.setRefreshFooter(new FooterCreator(mContext));
        // One dispatcher serves both pull-down and pull-up, and it is built with the tag hash so
        // reloads ask for the same tag.
        refreshLayout.loadMoreListener = refreshLayout.refreshListener = new CallbackDispatcher(2, this, hashid);
        refreshLayout.enableLoadMore = true;
    }

    @Override
    public void initData() {
        loadData(this, hashid);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped article goes into a static field before the start, because it is not put in
        // the intent.
        InfoDetailsActivity.myBean = listAdapter.getItem(position);
        startActivity(InfoDetailsActivity.class);
    }
}
