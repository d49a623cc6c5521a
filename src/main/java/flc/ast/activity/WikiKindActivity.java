/*
 * Shows the question categories in a two-column grid and starts a quiz for the one picked. getData
 * hands this activity to a QuestionTypeCallback, which reaches the list through getWikiAdapter. A
 * tap stores the category in selBean and its name in the adapter, and the start button copies
 * selBean into WikiAnswerActivity.myBean before launching it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WikiAdapter;
import flc.ast.databinding.ActivityWikiKindBinding;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkQuesTypeList;

import listener.ActivityClickListener;
import app.listener.QuestionTypeCallback;

public class WikiKindActivity extends BaseAc<ActivityWikiKindBinding>
{
    private WikiAdapter wikiAdapter;
    /**
     * Stays null until a category is tapped, so the start button does nothing before then.
     */
    private StkQuesTypeList.StkQuesType selBean = null;

    public static WikiAdapter getWikiAdapter(WikiKindActivity activity) {
        return activity.wikiAdapter;
    }

    @Override
    public int onCreate()
    {
        return R.layout.activity_wiki_kind;
    }

    @Override
    public void initView()
    {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 23));
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.rvKind.setLayoutManager(new GridLayoutManager(mContext, 2));
        wikiAdapter = new WikiAdapter();
        mDataBinding.rvKind.setAdapter(wikiAdapter);
        wikiAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData()
    {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        selBean = wikiAdapter.getItem(position);
        // The name goes to the adapter and the whole list is redrawn, so every row, including the
        // one picked before, is rebound against the new name.
        wikiAdapter.selectedKind = wikiAdapter.getItem(position).name;
        wikiAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view)
    {
        int id = view.getId();
        if (id == R.id.ivWikiStart) {
            if (selBean != null) {
                // Must be set before startActivity, because WikiAnswerActivity reads it in
                // initData and stops there when it is null.
                WikiAnswerActivity.myBean = selBean;
                startActivity(WikiAnswerActivity.class);
            }
        }
    }

    private void getData() {
        StkResApi.getQuestionTypeList(this, new QuestionTypeCallback(this));
    }
}
