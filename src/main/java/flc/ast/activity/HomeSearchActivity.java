/*
 * Keyword search over a single resource tag, with results shown in a vertical list. The static
 * keyText carries the last keyword, so initData refills the box and searches at once when it is
 * non-empty. The search button stores the typed text, shows a toast when it is empty, and
 * otherwise starts a search. startSearch shows a progress dialog and runs the delayed task 500 ms
 * later. getData requests page 1, 20 items, for keyText, and hands the response to a listener that
 * reaches the adapter through getSearchAdapter.
 */
package flc.ast.activity;

import app.dispatch.ListenerProxy;
import app.dispatch.TaskRunnable;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.Kind2Adapter;
import flc.ast.databinding.ActivityHomeSearchBinding;

import java.util.HashMap;

import listener.ActivityClickListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HomeSearchActivity extends BaseAc<ActivityHomeSearchBinding> {

    /**
     * Static, so the value outlives this activity instance and is reused by the next one in the
     * same process.
     */
    public static String keyText = "";
    private Kind2Adapter searchAdapter;

    // accessors used by the delayed search task and the result callback
    public static Kind2Adapter getSearchAdapter(HomeSearchActivity activity) {
        return activity.searchAdapter;
    }

    public static void callGetData(HomeSearchActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initData() {
        // With no stored keyword, the screen opens empty and waits for the button.
        if (TextUtils.isEmpty(keyText)) return;
        mDataBinding.etHomeSearch.setText(keyText);
        startSearch();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivHomeSearchBack.setOnClickListener(new ActivityClickListener(this, 10));
        mDataBinding.btnSearch.setOnClickListener(this);

        mDataBinding.rvHomeSearch.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        searchAdapter = new Kind2Adapter();
        mDataBinding.rvHomeSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btn_search) {
            // keyText is overwritten before the check, so an empty entry also clears the stored
            // keyword.
            keyText = mDataBinding.etHomeSearch.getText().toString();
            if (TextUtils.isEmpty(keyText)) {
                ToastUtils.showShort(R.string.search_text_hint);
                return;
            }
            startSearch();
        }
    }

    private void startSearch() {
        showDialog(getString(R.string.search));

        // A fresh Handler is made on each search, and nothing here removes the delayed task, so
        // repeated taps queue several searches.
        new Handler().postDelayed(new TaskRunnable(this, 24), 500);
    }

    private void getData() {
        String url = "http://resapi.example/api/tag/getTagResourceList/XI06o93jJrx";
        HashMap<String, Object> map = new HashMap<>();
        // Each search fetches only the first page of 20 results; no further pages are requested.
        map.put("page", 1);
        map.put("pageSize", 20);
        map.put("keyword", keyText);
        StkResApi.getTagResourceList(this, url, map, new ListenerProxy(this, 25));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast assumes the adapter holds StkResBean items.
        StkResBean bean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }
}
