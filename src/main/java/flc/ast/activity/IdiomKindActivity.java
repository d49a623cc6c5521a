/*
 * Menu that lets the player pick one of two idiom game modes once the idiom module has finished
 * starting. initData starts IdiomModule.init, and until setInit records success every tap only
 * shows a wait tip. The chosen mode reaches the level screen through a static field.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.IdiomModule;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityIdiomKindBinding;

import app.dispatch2.ActivityCallback;

import stark.common.basic.event.EventStatProxy;

import listener.ActivityClickListener;

public class IdiomKindActivity extends BaseAc<ActivityIdiomKindBinding> {

    /**
     * Stays false until setInit is called with true.
     */
    private boolean isInit = false;//是否初始化成功

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_kind;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.fly);

        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 13));

        mDataBinding.llLevel1.setOnClickListener(this);
        mDataBinding.llLevel2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Its outcome comes back through an ActivityCallback with id 26.
        IdiomModule.init(new ActivityCallback(this, 26));
    }

    @Override
    public void onClickCallback(View v) {
        if (!isInit) {
            ToastUtils.showShort(R.string.idiom_init_tips);
            return;
        }
        switch (v.getId()) {
            case R.id.llLevel1:
                gotoLevel(0);
                break;
            case R.id.llLevel2:
                gotoLevel(1);
                break;
        }
    }

    private void gotoLevel(int kind) {
        // The mode is set before the start because that screen reads it to choose its game;
        // llLevel1 gives 0 and llLevel2 gives 1.
        IdiomLevelActivity.kind = kind;
        startActivity(IdiomLevelActivity.class);
    }

    public static void setInit(IdiomKindActivity activity, boolean isSuccess) {
        activity.isInit = isSuccess;
    }
}
