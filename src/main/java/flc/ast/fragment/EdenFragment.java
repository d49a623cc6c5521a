package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.BrainKindActivity;
import flc.ast.activity.IdiomKindActivity;
import flc.ast.activity.JokeKindActivity;
import flc.ast.activity.WikiKindActivity;
import flc.ast.databinding.FragmentEdenBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Entry page with four image buttons, each opening the kind-selection activity for one content
 * type.
 */
public class EdenFragment extends BaseNoModelFragment<FragmentEdenBinding> {
    @Override
    public int getPageType() {
        // Page type 4 separates this page from GameFragment (3) and InfoFragment (2).
        return 4;
    }

    @Override
    public int onCreate() {
        return 2131558517;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.ivWiki.setOnClickListener(this);
        mDataBinding.ivJoke.setOnClickListener(this);
        mDataBinding.ivIdiom.setOnClickListener(this);
        mDataBinding.ivBrain.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // These ids must match the four image views registered in initView; a click on any other
        // view does nothing.
        if (id == 2131362279) {
            startActivity(WikiKindActivity.class);
        } else if (id == 2131362280) {
            startActivity(JokeKindActivity.class);
        } else if (id == 2131362281) {
            startActivity(IdiomKindActivity.class);
        } else if (id == 2131362282) {
            startActivity(BrainKindActivity.class);
        }
    }
}
