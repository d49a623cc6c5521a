/*
 * Shows the saved collections in three tabs, info, jokes and brain items, read from CollectUtils.
 * kind records the selected tab (0, 1 or 2); a tab click resets all tab styles with clearView,
 * highlights one tab and loads its list, while onResume reloads the current tab so changes made on
 * detail screens show on return. Each loader toggles its own list against the shared empty view
 * and sets isHaveData, which decides whether the clear icon opens a confirmation dialog. The
 * static getKind and refreshColl let outside code read the tab and reload it.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BrainCollAdapter;
import flc.ast.adapter.JokeCollAdapter;
import flc.ast.adapter.TabAdapter;
import flc.ast.bean.MyBrainBean;
import flc.ast.bean.MyInfoBean;
import flc.ast.databinding.ActivityMyCollBinding;
import flc.ast.dialog.ClearDialog;
import flc.ast.utils.CollectUtils;

import app.dispatch2.ActivityCallback;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

import listener.ActivityClickListener;

public class MyCollActivity extends BaseAc<ActivityMyCollBinding> {
    /**
     * Starts at 0, so the info list is loaded first; no tab styling is applied until a tab is
     * clicked, so the first look comes from the layout.
     */
    private int kind = 0;
    private BrainCollAdapter brainAdapter;
    private JokeCollAdapter jokeAdapter;
    private TabAdapter infoAdapter;
    /**
     * Reflects only the list loaded last, so it describes the current tab, not all collections
     * together.
     */
    private boolean isHaveData = false;

    public static int getKind(MyCollActivity activity) {
        return activity.kind;
    }

    public static void refreshColl(MyCollActivity activity) {
        activity.getData();
    }

    @Override
    public void initData() {

    }

    private void clearView() {
        // Puts all three tabs in the unselected look, size 12 in the #B0B0AE color, and hides
        // every list; the clicked tab is then restyled on top of this.
        mDataBinding.tvInfo.setTextColor(Color.parseColor("#B0B0AE"));
        mDataBinding.tvJoke.setTextColor(Color.parseColor("#B0B0AE"));
        mDataBinding.tvBrain.setTextColor(Color.parseColor("#B0B0AE"));
        mDataBinding.tvInfo.setTextSize(12);
        mDataBinding.tvJoke.setTextSize(12);
        mDataBinding.tvBrain.setTextSize(12);
        mDataBinding.infoLine.setVisibility(View.INVISIBLE);
        mDataBinding.jokeLine.setVisibility(View.INVISIBLE);
        mDataBinding.brainLine.setVisibility(View.INVISIBLE);
        mDataBinding.rvInfo.setVisibility(View.GONE);
        mDataBinding.rvJoke.setVisibility(View.GONE);
        mDataBinding.rvBrain.setVisibility(View.GONE);
    }

    private void getInfoColl() {
        List<MyInfoBean> lists = CollectUtils.getInfoColl(mContext);
        // Nonempty list shows it and hides the empty view; an empty list leaves the adapter's old
        // items untouched but hides the list, so they are not seen.
        if (lists.size() > 0) {
            infoAdapter.setList(lists);
            mDataBinding.rvInfo.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            isHaveData = true;
        } else {
            mDataBinding.rvInfo.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            isHaveData = false;
        }
    }

    private void getJokeColl() {
        // Jokes are stored as plain strings, so the adapter items are the joke texts themselves.
        List<String> lists = CollectUtils.getJokeColl(mContext);
        if (lists.size() > 0) {
            jokeAdapter.setList(lists);
            mDataBinding.rvJoke.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            isHaveData = true;
        } else {
            mDataBinding.rvJoke.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            isHaveData = false;
        }
    }

    private void getBrainColl() {
        List<MyBrainBean> lists = CollectUtils.getBrainColl(mContext);
        if (lists.size() > 0) {
            brainAdapter.setList(lists);
            mDataBinding.rvBrain.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            isHaveData = true;
        } else {
            mDataBinding.rvBrain.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            isHaveData = false;
        }

    }

    private void getData() {
        // Reloads whichever tab is selected; any other kind value loads nothing and leaves
        // isHaveData as it was.
        switch (kind) {
            case 0:
                getInfoColl();
                break;
            case 1:
                getJokeColl();
                break;
            case 2:
                getBrainColl();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 20));
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.llInfo.setOnClickListener(this);
        mDataBinding.llJoke.setOnClickListener(this);
        mDataBinding.llBrain.setOnClickListener(this);
        // info
        mDataBinding.rvInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        infoAdapter = new TabAdapter();
        mDataBinding.rvInfo.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener(this);
        // joke
        mDataBinding.rvJoke.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        jokeAdapter = new JokeCollAdapter();
        mDataBinding.rvJoke.setAdapter(jokeAdapter);
        jokeAdapter.setOnItemClickListener(this);
        // brain
        mDataBinding.rvBrain.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        brainAdapter = new BrainCollAdapter();
        mDataBinding.rvBrain.setAdapter(brainAdapter);
        brainAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivClear) {
            // With no items in the current tab the tap does nothing; otherwise a confirmation
            // dialog opens, its result handed to a callback object built for this activity.
            if (isHaveData) {
                ClearDialog dialog = new ClearDialog(mContext);
                dialog.setListener(new ActivityCallback(this, 27));
                dialog.show();
            }
        } else if (id == R.id.llInfo) {
            clearView();
            mDataBinding.tvInfo.setTextColor(Color.BLACK);
            // Selected tab gets black text at size 15 and its underline; kind is set before
            // loading so getKind and onResume refer to this tab.
            mDataBinding.tvInfo.setTextSize(15);
            mDataBinding.infoLine.setVisibility(View.VISIBLE);
            kind = 0;
            getInfoColl();
        } else if (id == R.id.llJoke) {
            clearView();
            mDataBinding.tvJoke.setTextColor(Color.BLACK);
            mDataBinding.tvJoke.setTextSize(15);
            mDataBinding.jokeLine.setVisibility(View.VISIBLE);
            kind = 1;
            getJokeColl();
        } else if (id == R.id.llBrain) {
            clearView();
            mDataBinding.tvBrain.setTextColor(Color.BLACK);
            mDataBinding.tvBrain.setTextSize(15);
            mDataBinding.brainLine.setVisibility(View.VISIBLE);
            kind = 2;
            getBrainColl();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on every return, after detail screens may have added or removed
        // items.
        getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_coll;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Three adapters share this activity as listener, so the adapter reference picks which
        // static field to fill and which detail screen to open.
        if (adapter == infoAdapter) {
            InfoDetailsActivity.myBean = infoAdapter.getItem(position);
            startActivity(InfoDetailsActivity.class);
        } else if (adapter == jokeAdapter) {
            JokeDetailsActivity.joke = jokeAdapter.getItem(position);
            startActivity(JokeDetailsActivity.class);
        } else if (adapter == brainAdapter) {
            BrainDetailsActivity.myBean = brainAdapter.getItem(position);
            startActivity(BrainDetailsActivity.class);
        }
    }
}
