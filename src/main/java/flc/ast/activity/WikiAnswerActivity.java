/*
 * Runs a quiz over the questions of one category, which the caller must put in the static myBean
 * before launching. initData shows the category name and requests the first page of questions,
 * with the reply routed to a CallbackDispatcher. That dispatcher and the other helpers drive the
 * flow through the static accessors below: they move level, page and time, and call setLevel,
 * startTime and passLevel. Each option tap is graded once by selOption, which marks the option,
 * counts the answer and schedules an OptionResetTask after 500 ms. passLevel stops the timer and
 * shows the right-wrong tally in an AnswerDialog.
 */
package flc.ast.activity;

import app.dispatch.ListenerProxy;
import app.dispatch.TaskRunnable;

import tasks.OptionResetTask;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AnswerAdapter;
import flc.ast.databinding.ActivityWikiAnswerBinding;
import flc.ast.dialog.AnswerDialog;

import app.dispatch2.CallbackDispatcher;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkQuesBean;
import stark.common.bean.StkQuesTypeList;

import listener.ActivityClickListener;

public class WikiAnswerActivity extends BaseAc<ActivityWikiAnswerBinding>
{
    /**
     * Set by the category screen before this activity starts; when it is null, initData returns at
     * once and no questions are requested.
     */
    public static StkQuesTypeList.StkQuesType myBean;

    private AnswerAdapter answerAdapter;
    /**
     * Holds the fetched questions; level indexes into it, so it must be filled before setLevel or
     * selOption run.
     */
    private List<StkQuesBean> listAll = new ArrayList<>();
    private int page = 1;
    private int level = 0;
    private Handler mHandler;
    /**
     * One shared instance, so removeCallbacks in stopTime cancels exactly the task that startTime
     * posted.
     */
    private final Runnable mTaskUpdateTime = new TaskRunnable(this, 28);
    private int time = 0;
    /**
     * Set on the first tap of a question and cleared only through clearAnswered, so later taps are
     * ignored until then.
     */
    private boolean isAnswer = false;
    /**
     * Tallies shown by passLevel; they are cleared only through resetRightNum and resetErrorNum.
     */
    private int rightNum = 0;
    private int errorNum = 0;

    // Static accessors used by the helper classes outside this activity.
    public static int getLevel(WikiAnswerActivity activity) {
        return activity.level;
    }

    public static List getListAll(WikiAnswerActivity activity) {
        return activity.listAll;
    }

    public static Handler getHandler(WikiAnswerActivity activity) {
        return activity.mHandler;
    }

    public static int getPage(WikiAnswerActivity activity) {
        return activity.page;
    }

    public static int getTime(WikiAnswerActivity activity) {
        return activity.time;
    }

    public static void resetErrorNum(WikiAnswerActivity activity) {
        activity.errorNum = 0;
    }

    public static void clearAnswered(WikiAnswerActivity activity) {
        activity.isAnswer = false;
    }

    public static void changeLevel(WikiAnswerActivity activity, int level) {
        activity.level = level;
    }

    public static void changePage(WikiAnswerActivity activity, int page) {
        activity.page = page;
    }

    public static void resetRightNum(WikiAnswerActivity activity) {
        activity.rightNum = 0;
    }

    public static void changeTime(WikiAnswerActivity activity, int time) {
        activity.time = time;
    }

    public static void callPassLevel(WikiAnswerActivity activity, boolean isWin) {
        activity.passLevel(isWin);
    }

    /**
     * Always passes state 0, clearing the mark that selOption set on the option at selPos.
     */
    public static void resetOption(WikiAnswerActivity activity, int selPos) {
        activity.refreshOption(0, selPos);
    }

    public static void callSetLevel(WikiAnswerActivity activity) {
        activity.setLevel();
    }

    public static void callSetPage(WikiAnswerActivity activity) {
        activity.setPage();
    }

    public static void callStartTime(WikiAnswerActivity activity) {
        activity.startTime();
    }

    public static void callStopTime(WikiAnswerActivity activity) {
        activity.stopTime();
    }

    @Override
    public int onCreate()
    {
        return R.layout.activity_wiki_answer;
    }

    @Override
    public void initView()
    {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 22));
        mDataBinding.ivTip.setOnClickListener(this);
        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 2));
        answerAdapter = new AnswerAdapter();
        mDataBinding.rvOption.setAdapter(answerAdapter);
        answerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData()
    {
        if (myBean == null) return;
        // Created only here, so when myBean is null the handler stays null and only the null check
        // in stopTime guards against it.
        mHandler = new Handler();
        mDataBinding.tvKindName.setText(myBean.name);
        setPage();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        selOption(position);
    }

    @Override
    public void onClickCallback(View view)
    {
        int id = view.getId();
        // The rapid-tap check runs first. The call then receives the current question's right
        // answer, once the questions have loaded.
        if (!FastClickUtil.isFastClick() && id == R.id.ivWikiTip && level < listAll.size()) {
            ToastUtils.showShort(listAll.get(level).rightAnswer);
        }
    }

    /**
     * Posts the tick task with no delay; needs mHandler, which exists only after initData ran with
     * myBean set.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        if (mHandler == null) return;
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Removes any pending tick so it cannot run after the screen is gone; the null check in
        // stopTime covers the case where initData returned early.
        stopTime();
    }

    // state: 0 = reset, 1 = right, 2 = wrong
    private void refreshOption(int state, int selPos) {
        // optionState is a single value for the whole adapter, but only the row at selPos is
        // rebound here.
        answerAdapter.optionState = state;
        answerAdapter.notifyItemChanged(selPos);
    }

    private void selOption(int position) {
        if (isAnswer) return;
        isAnswer = true;
        String right = listAll.get(level).rightAnswer;
        // Grades by string equality with rightAnswer; for example, with rightNum 3 and errorNum 1,
        // a wrong tap sets state 2 and errorNum 2, which passLevel later shows as 3-2.
        if (answerAdapter.getItem(position).equals(right)) {
            refreshOption(1, position);
            rightNum += 1;
        } else {
            refreshOption(2, position);
            errorNum += 1;
        }
        // The reset runs on a fresh Handler 500 ms later, so stopTime, which only removes the tick
        // task from mHandler, does not cancel it.
        new Handler().postDelayed(new OptionResetTask(position, 13, this), 500);
    }

    private void setLevel() {
        // Shows a one-based position, so level 0 of 50 loaded questions reads 1/50; level must
        // stay below listAll.size() or get throws.
        mDataBinding.tvLevel.setText((level + 1) + "/" + listAll.size());
        mDataBinding.tvTitle.setText(listAll.get(level).title);
        answerAdapter.setList(listAll.get(level).answerList);
    }

    private void setPage()
    {
        // Requests the current page of the chosen category's questions, built from page and the
        // value 50; the reply goes to the dispatcher, not back to this method.
        StkResApi.getQuestionList(this, myBean.id, StkResApi.createParamMap(page, 50), new CallbackDispatcher(this, 26));
    }

    private void passLevel(boolean isWin) {
        // Stops the timer first so no further tick runs while the dialog is open.
        stopTime();
        // The tally is passed as text, so 7 right and 3 wrong gives 7-3.
        AnswerDialog answerDialog = new AnswerDialog(mContext, 0, isWin, rightNum + "-" + errorNum);
        answerDialog.setListener(new ListenerProxy(this, 28));
        answerDialog.show();
    }
}
