/*
 * Runs a multiple-choice idiom quiz. A page of idioms is requested from IdiomDbHelper, and each
 * level shows one idiom's explanation with word options in a two-column grid. A tap locks input,
 * marks the chosen option right or wrong, counts it, and 500 ms later hands off to an
 * OptionResetTask. Level, page, time, counters and the answer lock are private, so the public
 * static methods let code outside the class read and change them. The handler is created in
 * initData, so starting and stopping the timer rely on that having run.
 */
package flc.ast.activity;

import app.dispatch.TaskRunnable;

import tasks.OptionResetTask;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AnswerAdapter;
import flc.ast.databinding.ActivityIdiomGame1Binding;
import flc.ast.dialog.AnswerDialog;

import app.dispatch2.CallbackDispatcher;
import app.dispatch2.ActivityCallback;

import listener.ActivityClickListener;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;

public class IdiomGame1Activity extends BaseAc<ActivityIdiomGame1Binding> {

    private List<Idiom> listAll = new ArrayList<>();
    /**
     * Static so a screen can pick it before starting this one; IdiomLevelActivity stores the
     * tapped level position here.
     */
    public static int page = 1;
    /**
     * Index into listAll of the idiom shown now; the label shows it plus one.
     */
    private int level = 0;   //关卡
    private Handler mHandler;
    /**
     * Posted by startTime and removed by stopTime; it is built with this activity and id 25.
     */
    private final Runnable mTaskUpdateTime = new TaskRunnable(this, 25);
    private int time = 0;
    /**
     * Set on the first tap of a level, so later taps are ignored until clearIsAnswer resets it.
     */
    private boolean isAnswer = false; //是否答题
    private int rightNum = 0; //答对数
    private int errorNum = 0; //答错数

    private AnswerAdapter answerAdapter;
    private String rightAnswer = "";

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_game1;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.fly);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 11));
        mDataBinding.ivRight.setOnClickListener(this);

        mDataBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        answerAdapter = new AnswerAdapter();
        mDataBinding.rv.setAdapter(answerAdapter);

        answerAdapter.setOnItemClickListener(this);
    }


    @Override
    public void initData() {
        mHandler = new Handler();
        setPage();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        selOption(position);
    }

    @Override
    public void onClickCallback(View v) {
        // Drops taps that come too quickly after the previous one.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.ivRight:
                // Reveals the current answer as a toast without counting it as right or wrong.
                ToastUtils.showShort(rightAnswer);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending timer run so it stops firing once the activity ends.
        stopTime();
    }

    private void selOption(int position) {
        if (isAnswer) return;
        isAnswer = true;

        // Options are compared as strings with the idiom word that setLevel stored.
        if (answerAdapter.getItem(position).equals(rightAnswer)) {
            // State 1 marks a right choice and 2 a wrong one; resetOption uses 0 to clear the
            // mark.
            refreshOption(1, position);
            rightNum++;
        } else {
            refreshOption(2, position);
            errorNum++;
        }

        // A fresh Handler delays the follow-up by 500 ms so the marked option stays visible first;
        // the lock stays set until then.
        new Handler().postDelayed(new OptionResetTask(position, 12, this), 500L);
    }

    private void passLevel(boolean isPass) {
        stopTime();
        // The score is sent as the right count, a dash, then the wrong count; 7 right and 3 wrong
        // give "7-3".
        AnswerDialog answerDialog = new AnswerDialog(mContext, 1, isPass, rightNum + "-" + errorNum);
        answerDialog.setListener(new CallbackDispatcher(this, 23));
        answerDialog.show();
    }

    private void setLevel() {
        // Shows progress through the loaded list; level 0 of 20 idioms reads "1/20".
        mDataBinding.tvLevel.setText((level + 1) + "/" + listAll.size());
        mDataBinding.tvTopic.setText(listAll.get(level).getExplanation());
        rightAnswer = listAll.get(level).getWord();

        // Options are drawn from the whole list with the current idiom passed in, asking for 3
        // items; only their words go to the adapter.
        List<Idiom> idiomList = RandomUtil.randomGetItems(listAll, listAll.get(level), 3);
        List<String> options = new ArrayList<>();
        for (Idiom idiom : idiomList) {
            options.add(idiom.getWord());
        }
        answerAdapter.setList(options);
    }

    private void setPage() {
        // The last number is page times 20, so page 3 passes 60; the result goes to an
        // ActivityCallback with id 25.
        IdiomDbHelper.get(new ArrayList(), 4, 20, page * 20, new ActivityCallback(this, 25));
    }

    public static void refreshLevel(IdiomGame1Activity activity) {
        activity.setLevel();
    }

    public static void callPassLevel(IdiomGame1Activity activity, boolean isPass) {
        activity.passLevel(isPass);
    }

    public static Handler getHandler(IdiomGame1Activity activity) {
        return activity.mHandler;
    }

    public static void clearIsAnswer(IdiomGame1Activity activity) {
        activity.isAnswer = false;
    }

    public static void loadPage(IdiomGame1Activity activity) {
        activity.setPage();
    }

    public static int getLevel(IdiomGame1Activity activity) {
        return activity.level;
    }

    public static void setLevel(IdiomGame1Activity activity, int level) {
        activity.level = level;
    }

    public static void setTime(IdiomGame1Activity activity, int time) {
        activity.time = time;
    }

    public static int getTime(IdiomGame1Activity activity) {
        return activity.time;
    }

    public static void beginTime(IdiomGame1Activity activity) {
        activity.startTime();
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    public static void resetErrorNum(IdiomGame1Activity activity) {
        activity.errorNum = 0;
    }

    public static void resetRightNum(IdiomGame1Activity activity) {
        activity.rightNum = 0;
    }

    public static void resetOption(IdiomGame1Activity activity, int position) {
        activity.refreshOption(0, position);
    }

    /**
     * Returns the live list rather than a copy, so callers that fill it change what setLevel
     * reads.
     */
    public static List getListAll(IdiomGame1Activity activity) {
        return activity.listAll;
    }

    private void refreshOption(int state, int position) {
        // optionState is one value for the whole adapter, yet only the row at position is rebound;
        // other rows keep how they were last drawn.
        answerAdapter.optionState = state;
        answerAdapter.notifyItemChanged(position);
    }
}
