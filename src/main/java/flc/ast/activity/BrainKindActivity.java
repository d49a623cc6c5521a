/*
 * Offers riddle categories as tiles and opens BrainMoreActivity for the one tapped, passing the
 * category name through its static kindName field. initData starts RiddleModule with a callback,
 * and taps are refused with a loading toast until isInit turns true through setInit.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.riddle.lib.RiddleModule;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBrainKindBinding;

import app.dispatch2.ActivityCallback;

import stark.common.basic.event.EventStatProxy;

import listener.ActivityClickListener;

public class BrainKindActivity extends BaseAc<ActivityBrainKindBinding> {
    /**
     * Stays false until setInit sets it; onClickCallback checks it before any navigation, so early
     * taps only show loading_tips.
     */
    private boolean isInit = false;

    private void gotoMore(String kindName) {
        // The name travels through a static field, so it must be set before startActivity;
        // BrainMoreActivity reads it in initData for both the title and the database query.
        BrainMoreActivity.kindName = kindName;
        startActivity(BrainMoreActivity.class);
    }

    // accessor used by the riddle module init callback
    public static void setInit(BrainKindActivity activity, boolean isInit) {
        activity.isInit = isInit;
    }

    @Override
    public void initData() {
        RiddleModule.init(new ActivityCallback(this, 20));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 1));
        mDataBinding.flBrainKindCold.setOnClickListener(this);
        mDataBinding.flBrainKindDong.setOnClickListener(this);
        mDataBinding.flBrainKindFun.setOnClickListener(this);
        mDataBinding.flBrainKindWang.setOnClickListener(this);
        mDataBinding.flBrainKindWisdom.setOnClickListener(this);
        mDataBinding.flBrainKindYi.setOnClickListener(this);
        mDataBinding.flBrainKindZheng.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (!this.isInit) {
            ToastUtils.showShort(R.string.loading_tips);
            return;
        }
        // Each tile id maps to one fixed kind string handed to the riddle database; any other id
        // falls to default and does nothing.
        switch (view.getId()) {
            case R.id.flBrainKindCold:
                gotoMore("冷笑话");
                return;
            case R.id.flBrainKindDong:
                gotoMore("动物");
                return;
            case R.id.flBrainKindFun:
                gotoMore("搞笑");
                return;
            case R.id.flBrainKindWang:
                gotoMore("儿童");
                return;
            case R.id.flBrainKindWisdom:
                gotoMore("经典");
                return;
            case R.id.flBrainKindYi:
                gotoMore("益智");
                return;
            case R.id.flBrainKindZheng:
                gotoMore("很难");
                return;
            default:
                return;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_brain_kind;
    }
}
