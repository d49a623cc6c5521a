/*
 * Sets up the turn view game: initGame hands the view a fixed list of five colours and a listener,
 * and updateTip, reached through the static showTip, shows or hides the centre image and toasts
 * the given tip.
 */
package flc.ast.activity;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityGameKind2Binding;

import app.dispatch2.ActivityCallback;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;

import listener.ActivityClickListener;

public class GameKind2Activity extends BaseAc<ActivityGameKind2Binding> {
    private void initGame() {
        // The five colours are parsed from hex strings into int colours and passed to the view in
        // this order.
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(Color.parseColor("#ccd086")));
        arrayList.add(Integer.valueOf(Color.parseColor("#92d046")));
        arrayList.add(Integer.valueOf(Color.parseColor("#fbc48c")));
        arrayList.add(Integer.valueOf(Color.parseColor("#1cb17d")));
        arrayList.add(Integer.valueOf(Color.parseColor("#3391df")));
        mDataBinding.turnView.setColorList(arrayList);
        mDataBinding.turnView.setListener(new ActivityCallback(this, 21));
    }

    // accessor used by the game view listener
    public static void showTip(GameKind2Activity activity, boolean show, String tip) {
        activity.updateTip(show, tip);
    }

    private void updateTip(boolean show, @Nullable String tip) {
        // 0 and 8 are View.VISIBLE and View.GONE, so show true reveals ivCenter and false removes
        // it from layout.
        mDataBinding.ivCenter.setVisibility(show ? 0 : 8);
        ToastUtils.showShort(tip);
    }

    @Override
    public void initData() {
        initGame();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.flBanner);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 4));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game_kind2;
    }
}
