/*
 * Entry page with four tiles, each opening a category activity: wiki, jokes, idioms and brain
 * teasers. initView hands both event containers to the event statistics proxy and wires the tile
 * clicks. onClickCallback matches the clicked view id and starts the chosen activity.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.BrainKindActivity;
import flc.ast.activity.IdiomKindActivity;
import flc.ast.activity.JokeKindActivity;
import flc.ast.activity.WikiKindActivity;
import flc.ast.databinding.FragmentEdenBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class EdenFragment extends BaseNoModelFragment<FragmentEdenBinding> {
    @Override
    public int getPageType() {
        // Page type 4 identifies this page to the base class; the game page returns 3 and the info
        // page 2.
        return 4;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_eden;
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

    /**
     * Left empty because the tiles are fixed in the layout and nothing is loaded.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only these four ids start an activity; a click from any other view does nothing.
        if (id == R.id.ivEdenWiki) {
            startActivity(WikiKindActivity.class);
        } else if (id == R.id.ivEdenJoke) {
            startActivity(JokeKindActivity.class);
        } else if (id == R.id.ivEdenIdiom) {
            startActivity(IdiomKindActivity.class);
        } else if (id == R.id.ivEdenBrain) {
            startActivity(BrainKindActivity.class);
        }
    }
}
