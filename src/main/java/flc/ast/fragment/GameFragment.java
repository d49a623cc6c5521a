/*
 * Game menu page with five entries, an idiom level map and four game kinds, each opening its own
 * activity. initView registers the event container with the statistics proxy and wires the five
 * buttons. onClickCallback picks the activity by view id.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.GameKind2Activity;
import flc.ast.activity.GameKind3Activity;
import flc.ast.activity.GameKind4Activity;
import flc.ast.activity.GameKind6Activity;
import flc.ast.activity.IdiomLevelActivity;
import flc.ast.databinding.FragmentGameBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {
    @Override
    public int getPageType() {
        // Page type 3 identifies this page to the base class, next to 4 for the entry page and 2
        // for the info page.
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.ivIdiomLevel.setOnClickListener(this);
        mDataBinding.ivGameKind2.setOnClickListener(this);
        mDataBinding.ivGameKind3.setOnClickListener(this);
        mDataBinding.ivGameKind4.setOnClickListener(this);
        mDataBinding.ivGameKind6.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivIdiomLevel) {
            // The level activity gets its kind through this static field rather than the intent,
            // so the field must be set before startActivity.
            IdiomLevelActivity.kind = 2;
            startActivity(IdiomLevelActivity.class);
        } else if (id == R.id.ivGameKind2) {
            startActivity(GameKind2Activity.class);
        } else if (id == R.id.ivGameKind3) {
            startActivity(GameKind3Activity.class);
        } else if (id == R.id.ivGameKind4) {
            startActivity(GameKind4Activity.class);
        } else if (id == R.id.ivGameKind6) {
            startActivity(GameKind6Activity.class);
        }
    }
}
