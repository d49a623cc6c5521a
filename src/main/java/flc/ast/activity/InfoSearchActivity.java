/*
 * Searches a remote tag-resource list by keyword and shows the matches. A keyword can be placed in
 * the static keyText before launch; initData then fills the search box and searches at once,
 * otherwise the search icon reads the box. startSearch shows a dialog and posts a delayed task,
 * and getData sends the request. A tapped result reaches InfoDetailsActivity through a static
 * field.
 */
package flc.ast.activity;

import app.dispatch.ListenerProxy;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.ActivityInfoSearchBinding;

import java.util.HashMap;

import app.dispatch.TaskRunnable;
import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

import listener.ActivityClickListener;

public class InfoSearchActivity extends BaseAc<ActivityInfoSearchBinding> {

    /**
     * Static, so it outlives this screen and keeps the last keyword; an empty value at startup
     * means no automatic search.
     */
    public static String keyText = "";
    private TabAdapter searchAdapter;

    private void startSearch() {
        showDialog(getString(R.string.searching_tip));
        // The task runs 500 ms later on the thread that created this Handler, after the searching
        // dialog is already shown.
        new Handler().postDelayed(new TaskRunnable(this, 26), 500);
    }

    /**
     * Always asks for page 1 with 20 items matching keyText; the answer goes to the listener
     * object built here, not back to this method.
     */
    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        int page = 1;
        params.put("page", page);
        int pageSize = 20;
        params.put("pageSize", pageSize);
        params.put("keyword", keyText);
        String url = "http://content.example/api/tag/getTagResourceList/RESOURCE_ID_PLACEHOLDER";
        StkResApi.getTagResourceList(this, url, params, new ListenerProxy(this, 27));
    }

    public static TabAdapter getSearchAdapter(InfoSearchActivity activity) {
        return activity.searchAdapter;
    }

    public static void loadData(InfoSearchActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_info_search;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(keyText)) {
            return;
        }
        mDataBinding.etSearch.setText(keyText);
        startSearch();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 16));
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        searchAdapter = new TabAdapter();
        mDataBinding.rvSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSearch) {
            // Stored before the empty check, so an empty search still overwrites the saved
            // keyword.
            keyText = mDataBinding.etSearch.getText().toString();
            if (TextUtils.isEmpty(keyText)) {
                ToastUtils.showShort(R.string.search_content_tip);
                return;
            }
            startSearch();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen reads its bean from this static field, so it must be set before the
        // screen starts.
        InfoDetailsActivity.myBean = searchAdapter.getItem(position);
        startActivity(InfoDetailsActivity.class);
    }
}
