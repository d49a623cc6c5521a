/*
 * Shows one of four paged resource lists, chosen by the static kind field. initData maps kind to a
 * title, a request URL and the RecyclerView to make visible, fetches the first page, and sets one
 * dispatcher for both pull-to-refresh and load-more. initView gives every RecyclerView its own
 * adapter and layout, but only the visible one shows data. The refresh listener and the result
 * callback work on page and the adapters through the static accessors. Tapping any item opens its
 * URL and name in BaseWebviewActivity.
 */
package flc.ast.activity;

import footer.FooterCreator;

import header.HeaderCreator;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.ActivityCallback;
import app.dispatch2.CallbackDispatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.Kind1Adapter;
import flc.ast.adapter.Kind2Adapter;
import flc.ast.adapter.Kind3Adapter;
import flc.ast.adapter.Kind4Adapter;
import flc.ast.databinding.ActivityHomeMoreBinding;

import listener.ActivityClickListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HomeMoreActivity extends BaseAc<ActivityHomeMoreBinding> {

    /**
     * Must be set before the activity starts; initData reads it once. A value outside 0..3 leaves
     * selUrl empty, so no request is made and no list becomes visible.
     */
    public static int kind;

    private Kind1Adapter kind1Adapter;
    private Kind2Adapter kind2Adapter;
    private Kind3Adapter kind3Adapter;
    private Kind4Adapter kind4Adapter;

    /**
     * An empty value makes getData return without a request.
     */
    private String selUrl = "";
    /**
     * Never changed in this class; other code reads it through getRefreshTime.
     */
    private int refreshTime = 200;
    /**
     * Paging starts at 1; other code changes it through setPage.
     */
    private int page = 1;

    // accessors used by the refresh listener and the result callback
    public static int getPage(HomeMoreActivity activity) {
        return activity.page;
    }

    public static void setPage(HomeMoreActivity activity, int page) {
        activity.page = page;
    }

    public static int getRefreshTime(HomeMoreActivity activity) {
        return activity.refreshTime;
    }

    public static void callGetData(HomeMoreActivity activity) {
        activity.getData();
    }

    public static Kind1Adapter getKind1Adapter(HomeMoreActivity activity) {
        return activity.kind1Adapter;
    }

    public static Kind2Adapter getKind2Adapter(HomeMoreActivity activity) {
        return activity.kind2Adapter;
    }

    public static Kind3Adapter getKind3Adapter(HomeMoreActivity activity) {
        return activity.kind3Adapter;
    }

    public static Kind4Adapter getKind4Adapter(HomeMoreActivity activity) {
        return activity.kind4Adapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_more;
    }

    @Override
    public void initData() {
        int index = kind;
        // Each case sets a title, the tag URL and which of the four RecyclerViews to show; the
        // others stay as laid out.
        switch (index) {
            case 0:
                mDataBinding.tvHomeMoreTitle.setText(R.string.magic_expression);
                selUrl = "http://resapi.example/api/tag/getTagResourceList/GsBu8QWlJXY";
                mDataBinding.rvHomeMore1.setVisibility(View.VISIBLE);
                break;
            case 1:
                mDataBinding.tvHomeMoreTitle.setText(R.string.android_fun);
                selUrl = "http://resapi.example/api/tag/getTagResourceList/imE5Xf7YAG9";
                mDataBinding.rvHomeMore2.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.tvHomeMoreTitle.setText(R.string.wx_fun);
                selUrl = "http://resapi.example/api/tag/getTagResourceList/SfRcjm9RUft";
                mDataBinding.rvHomeMore3.setVisibility(View.VISIBLE);
                break;
            case 3:
                mDataBinding.tvHomeMoreTitle.setText(R.string.game_zone);
                selUrl = "http://resapi.example/api/tag/getTagResourceList/bLDS1PmaCTz";
                mDataBinding.rvHomeMore4.setVisibility(View.VISIBLE);
                break;
        }

        getData();

        mDataBinding.srlHomeMore.setRefreshHeader(new HeaderCreator(mContext));
        mDataBinding.srlHomeMore.setRefreshFooter(new FooterCreator(mContext));
        // 同一个监听同时处理刷新与加载更多，并在未手动关闭时启用加载更多
        SmartRefreshLayout refreshLayout = mDataBinding.srlHomeMore;
        // The chained assignment puts the same dispatcher object in both listener fields.
        refreshLayout.loadMoreListener = refreshLayout.refreshListener = new CallbackDispatcher(this, 22);
        // When load-more is already on, it stays on. When it is off, it turns on only if
        // manualLoadMore is false. For example, false with manualLoadMore true stays false.
        refreshLayout.enableLoadMore = refreshLayout.enableLoadMore || !refreshLayout.manualLoadMore;
    }

    private void getData() {
        // Guards the kind values that matched no case.
        if (TextUtils.isEmpty(selUrl)) {
            return;
        }
        // Builds the paging parameters from the current page and 12; the result arrives through
        // the callback object, not as a return value.
        StkResApi.getTagResourceList(this, selUrl, StkResApi.createParamMap(page, 12), false, new ActivityCallback(this, 24));
    }


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivHomeMoreBack.setOnClickListener(new ActivityClickListener(this, 9));

        // Lists 1 and 2 are vertical linear lists, list 3 is a 3-column grid and list 4 is a
        // 2-column grid.
        mDataBinding.rvHomeMore1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        kind1Adapter = new Kind1Adapter();
        mDataBinding.rvHomeMore1.setAdapter(kind1Adapter);
        // All four adapters report clicks to this activity, which handles them in
        // onItemClickCallback.
        kind1Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeMore2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        kind2Adapter = new Kind2Adapter();
        mDataBinding.rvHomeMore2.setAdapter(kind2Adapter);
        kind2Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeMore3.setLayoutManager(new GridLayoutManager(mContext,3));
        kind3Adapter = new Kind3Adapter();
        mDataBinding.rvHomeMore3.setAdapter(kind3Adapter);
        kind3Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeMore4.setLayoutManager(new GridLayoutManager(mContext,2));
        kind4Adapter = new Kind4Adapter();
        mDataBinding.rvHomeMore4.setAdapter(kind4Adapter);
        kind4Adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast assumes every adapter here holds StkResBean items.
        StkResBean bean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }
}
