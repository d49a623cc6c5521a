/*
 * Menu of nine joke categories. Each category view maps to an index from 0 to 8, which gotoJoke
 * stores in the static JokeMoreActivity.kind before opening that screen, so the index must be set
 * first for the next screen to read it in its initData.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityJokeKindBinding;

import stark.common.basic.event.EventStatProxy;

import listener.ActivityClickListener;

public class JokeKindActivity extends BaseAc<ActivityJokeKindBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_joke_kind;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 18));
        mDataBinding.tvKind1.setOnClickListener(this);
        mDataBinding.tvKind2.setOnClickListener(this);
        mDataBinding.tvKind3.setOnClickListener(this);
        mDataBinding.tvKind4.setOnClickListener(this);
        mDataBinding.tvKind5.setOnClickListener(this);
        mDataBinding.tvKind6.setOnClickListener(this);
        mDataBinding.tvKind7.setOnClickListener(this);
        mDataBinding.tvKind8.setOnClickListener(this);
        mDataBinding.tvKind9.setOnClickListener(this);
    }

    /**
     * JokeMoreActivity turns this index into its title and into request category index + 1, so
     * tvKind1 gives index 0 and category 1.
     */
    private void gotoJoke(int position) {
        JokeMoreActivity.kind = position;
        startActivity(JokeMoreActivity.class);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvKind1) {
            gotoJoke(0);
        } else if (id == R.id.tvKind2) {
            gotoJoke(1);
        } else if (id == R.id.tvKind3) {
            gotoJoke(2);
        } else if (id == R.id.tvKind4) {
            gotoJoke(3);
        } else if (id == R.id.tvKind5) {
            gotoJoke(4);
        } else if (id == R.id.tvKind6) {
            gotoJoke(5);
        } else if (id == R.id.tvKind7) {
            gotoJoke(6);
        } else if (id == R.id.tvKind8) {
            gotoJoke(7);
        } else if (id == R.id.tvKind9) {
            gotoJoke(8);
        }
    }
}
