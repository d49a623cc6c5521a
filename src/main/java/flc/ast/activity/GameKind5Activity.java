/*
 * Runs a timed board game on gameView with its goal number set to 2048. initData creates the
 * Handler and then calls initGame, which builds a GameStateManager, loads the best score stored
 * under GAME5_SCORE, attaches a listener to the board, shows both scores and starts the timer.
 * passLevel stops the timer and shows an AnswerDialog with the current score. The timer task and
 * the board and dialog listeners work on the private state through the static accessors.
 */
package flc.ast.activity;

import app.dispatch.ListenerProxy;
import app.dispatch.TaskRunnable;
import app.dispatch2.ActivityCallback;

import android.os.Handler;

import com.stark.game2048.lib.manager.GameStateManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityGameKind5Binding;
import flc.ast.dialog.AnswerDialog;

import listener.ActivityClickListener;

import stark.common.basic.utils.SPUtil;

//2048
public class GameKind5Activity extends BaseAc<ActivityGameKind5Binding> {
    /**
     * One shared Runnable instance, so stopTime's removeCallbacks cancels the same object that
     * startTime posted.
     */
    private final Runnable mTaskUpdateTime = new TaskRunnable(this, 23);

    /**
     * 历史最高分数
     */
    private int maxScore = 0;

    /**
     * 当前分数
     */
    private int nowScore = 0;

    /**
     * 时间
     */
    private int time = 600 * 1000;

    /**
     * Stays null until initData, so startTime and stopTime depend on initData having run.
     */
    private Handler mHandler;

    private GameStateManager mGameStateManager;

    // accessors used by the timer task, the board listener and the dialog listener
    public static int getTime(GameKind5Activity activity) {
        // The field starts at 600 * 1000 = 600000, ten times the value used by the game in
        // GameKind4Activity.
        return activity.time;
    }

    public static void setTime(GameKind5Activity activity, int time) {
        activity.time = time;
    }

    public static Handler getHandler(GameKind5Activity activity) {
        return activity.mHandler;
    }

    public static int getNowScore(GameKind5Activity activity) {
        return activity.nowScore;
    }

    public static void setNowScore(GameKind5Activity activity, int nowScore) {
        activity.nowScore = nowScore;
    }

    public static int getMaxScore(GameKind5Activity activity) {
        return activity.maxScore;
    }

    public static void setMaxScore(GameKind5Activity activity, int maxScore) {
        activity.maxScore = maxScore;
    }

    public static void callUpdateCurScoreView(GameKind5Activity activity) {
        activity.updateCurScoreView();
    }

    public static void callUpdateHistoryMaxScoreView(GameKind5Activity activity) {
        activity.updateHistoryMaxScoreView();
    }

    public static void callStartTime(GameKind5Activity activity) {
        activity.startTime();
    }

    public static void callPassLevel(GameKind5Activity activity, boolean isSuccess) {
        activity.passLevel(isSuccess);
    }

    private void initGame() {
        // A new manager is created on each initGame call.
        mGameStateManager = new GameStateManager();
        // The stored best score is 0 when nothing has been saved under this key.
        maxScore = SPUtil.getInt(mContext, "GAME5_SCORE", 0);
        // The goal is set before the listener is attached and before the timer starts.
        mDataBinding.gameView.setGoalNumber(2048);
        mDataBinding.gameView.setListener(new ListenerProxy(this, 24));
        updateCurScoreView();
        updateHistoryMaxScoreView();
        startTime();
    }

    private void updateCurScoreView() {
        mDataBinding.tvGameKind5Score.setText(String.valueOf(nowScore));
    }

    private void updateHistoryMaxScoreView() {
        mDataBinding.tvGameKind5Best.setText(String.valueOf(maxScore));
    }

    private void startTime() {
        // A second post before stopTime would queue another copy of the task.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private void passLevel(boolean isSuccess) {
        // The timer stops before the dialog opens, so time does not change while the result is
        // shown.
        stopTime();
        // Passes 3 as the dialog's first int argument (GameKind4Activity passes 4), plus the score
        // as text.
        AnswerDialog answerDialog = new AnswerDialog(mContext, 3, isSuccess, nowScore + "");
        answerDialog.setListener(new ActivityCallback(this, 23));
        answerDialog.show();
    }


    @Override
    public int onCreate() {
        return R.layout.activity_game_kind5;
    }

    @Override
    public void initData() {
        mHandler = new Handler();
        // mHandler is assigned before initGame because initGame ends with startTime, which posts
        // to it.
        initGame();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending timer task when the activity is destroyed.
        stopTime();
    }

    @Override
    public void initView() {
        mDataBinding.ivGameKind5Back.setOnClickListener(new ActivityClickListener(this, 7));
    }


}
