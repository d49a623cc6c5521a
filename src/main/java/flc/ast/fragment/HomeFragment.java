/*
 * Home screen fragment: initView wires seven text views and the list's items to the fragment
 * itself, initData sends two resource requests whose results go to the dispatchers, and the click
 * callbacks send each tap to a screen. Screens that need input get it through static fields set
 * just before they start. The list adapter is the only state; it is created in initView and
 * reachable from outside through getListAdapter.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dispatch2.ActivityCallback;
import app.dispatch2.CallbackDispatcher;

import flc.ast.R;
import flc.ast.activity.GameKind5Activity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.HomeSearchActivity;
import flc.ast.activity.MyCollActivity;
import flc.ast.adapter.Home1Adapter;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * Home page: a banner and a list of resources, the four "more" lists, search, the collection and
 * 2048. The dispatchers fill the banner (kind 1 of CallbackDispatcher) and the list (kind 1 of
 * ActivityCallback).
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    private Home1Adapter listAdapter;

    /**
     * Static accessor for code outside the class; it returns null until initView has run.
     */
    public static Home1Adapter getListAdapter(HomeFragment fragment) {
        return fragment.listAdapter;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.tvMore1.setOnClickListener(this);
        mDataBinding.tvMore2.setOnClickListener(this);
        mDataBinding.tvMore3.setOnClickListener(this);
        mDataBinding.tvMore4.setOnClickListener(this);
        mDataBinding.tvColl.setOnClickListener(this);
        mDataBinding.tv2048.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        listAdapter = new Home1Adapter();
        mDataBinding.rvList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Both requests ask for the first page: 5 items for the banner and 10 for the list.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/Hb7xQe2LmKc",
                StkResApi.createParamMap(1, 5), true, new CallbackDispatcher(this, 1));
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/Hl3vRt8NpWd",
                StkResApi.createParamMap(1, 10), true, new ActivityCallback(this, 1));
    }

    @Override
    public void onClickCallback(View v) {
        // Only the seven views registered in initView reach here, so the final branch sees just
        // the four more buttons, with tvMore4 taking the last case.
        int id = v.getId();
        if (id == R.id.tvSearch) {
            // Cleared before each start so that a value left in this static field by earlier use
            // is not carried into the new search.
            HomeSearchActivity.keyText = "";
            startActivity(HomeSearchActivity.class);
        } else if (id == R.id.tvColl) {
            startActivity(MyCollActivity.class);
        } else if (id == R.id.tv2048) {
            startActivity(GameKind5Activity.class);
        } else {
            // The four lists are kinds 0 to 3, set before HomeMoreActivity starts.
            HomeMoreActivity.kind = id == R.id.tvMore1 ? 0 : id == R.id.tvMore2 ? 1 : id == R.id.tvMore3 ? 2 : 3;
            startActivity(HomeMoreActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position comes from the adapter's own click, so getItem reads the bean the user
        // tapped; its URL and name go to the shared web view screen.
        StkResBean bean = listAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }
}
