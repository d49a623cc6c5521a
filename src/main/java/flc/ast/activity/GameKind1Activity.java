/*
 * Runs sudoku rounds. setLevel clears the ShuDuView, fills it with a new expert puzzle from
 * ShuDuUtil, shows the round from the static level, resets time and posts the timer task on
 * mHandler. A four-column grid of number buttons drives play: digits and clear go to setNewNumber,
 * complete checks the board and on success stops the timer and opens an AnswerDialog with the
 * elapsed time, and next starts a new puzzle only after a successful check. onDestroy removes the
 * timer task so none stays queued after the screen closes.
 */
package flc.ast.activity;

import app.dispatch.TaskRunnable;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.game.shudu.SdNumBtnBean;
import com.stark.game.shudu.ShuDuLevel;
import com.stark.game.shudu.ShuDuUtil;
import com.stark.game.shudu.ShuDuView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ShuDuAdapter;
import flc.ast.databinding.ActivityGameKind1Binding;
import flc.ast.dialog.AnswerDialog;
import flc.ast.utils.CollectUtils;

import app.dispatch2.CallbackDispatcher;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.TimeUtil;

import listener.ActivityClickListener;

public class GameKind1Activity extends BaseAc<ActivityGameKind1Binding> {
    /**
     * Static round index shared by every instance; setLevel only displays it as level + 1, so 0 is
     * shown as the first round.
     */
    public static int level;
    private Handler mHandler;
    private final Runnable mTaskUpdateTime = new TaskRunnable(this, 20);
    private int time = 0;
    /**
     * Set only by a successful COMPLETE check and cleared by setLevel; it gates the NEXT button.
     */
    private boolean hasComplete = false;

    // accessors used by the timer task and the dialog listener
    public static Handler getHandler(GameKind1Activity activity) {
        return activity.mHandler;
    }

    public static int getTime(GameKind1Activity activity) {
        return activity.time;
    }

    public static void setTime(GameKind1Activity activity, int time) {
        activity.time = time;
    }

    public static void refreshLevel(GameKind1Activity activity) {
        activity.setLevel();
    }

    private void passLevel(boolean success) {
        // The timer is stopped before the dialog is built, so the time passed to getMmss is the
        // time at completion.
        stopTime();
        AnswerDialog answerDialog = new AnswerDialog(this.mContext, 6, success, TimeUtil.getMmss(this.time));
        answerDialog.setListener(new CallbackDispatcher(this, 19));
        answerDialog.show();
    }

    private void setLevel() {
        this.hasComplete = false;
        mDataBinding.shuDuView.reset();
        // Each call generates a fresh puzzle, so NEXT never repeats the previous board.
        int[][] numbers = ShuDuUtil.generate(ShuDuLevel.EXPERT);
        mDataBinding.shuDuView.setNumber(numbers);
        mDataBinding.tvRound.setText(String.format(getString(R.string.game_round), CollectUtils.formatNumber(level + 1)));
        this.time = 0;
        startTime();
    }

    private void startTime() {
        // Needs mHandler, which initData creates before calling setLevel; calling this earlier
        // would dereference null.
        this.mHandler.post(this.mTaskUpdateTime);
    }

    private void stopTime() {
        this.mHandler.removeCallbacks(this.mTaskUpdateTime);
    }

    @Override
    public void initData() {
        // The handler must exist before setLevel, because setLevel starts the timer through it.
        this.mHandler = new Handler();
        setLevel();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 3));
        mDataBinding.rvNumBtn.setLayoutManager(new GridLayoutManager(this.mContext, 4));
        ShuDuAdapter shuDuAdapter = new ShuDuAdapter();
        mDataBinding.rvNumBtn.setAdapter(shuDuAdapter);
        shuDuAdapter.setOnItemClickListener(this);
        // The button list comes from ShuDuUtil; each bean's type picks the branch in
        // onItemClickCallback.
        shuDuAdapter.setNewInstance(ShuDuUtil.getNumBtnList());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        SdNumBtnBean sdNumBtnBean = (SdNumBtnBean) baseQuickAdapter.getItem(position);
        SdNumBtnBean.Type type = sdNumBtnBean.type;
        if (type == SdNumBtnBean.Type.NUM) {
            // NUM buttons carry their digit as the name string, parsed to an Integer here; a
            // non-numeric name would throw NumberFormatException.
            mDataBinding.shuDuView.setNewNumber(Integer.valueOf(sdNumBtnBean.name));
        } else if (type == SdNumBtnBean.Type.CLEAR) {
            // Clear writes 0 into the view as the empty value.
            mDataBinding.shuDuView.setNewNumber(0);
        } else if (type == SdNumBtnBean.Type.COMPLETE) {
            ShuDuView.PlayRet ret = mDataBinding.shuDuView.check();
            // check has three outcomes: incomplete and wrong boards only toast, and any other
            // result counts as solved.
            if (ret == ShuDuView.PlayRet.UNCOMPLETE) {
                ToastUtils.showShort(R.string.uncomplete);
            } else if (ret == ShuDuView.PlayRet.ERR) {
                ToastUtils.showShort(R.string.play_err);
            } else {
                this.hasComplete = true;
                passLevel(true);
            }
        } else if (type == SdNumBtnBean.Type.NEXT) {
            // Without a solved board NEXT only shows complete_first and keeps the current puzzle.
            if (this.hasComplete) {
                setLevel();
            } else {
                ToastUtils.showShort(R.string.complete_first);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game_kind1;
    }
}
