/*
 * Hosts a timed, level-based game on a JfczView. initData creates the Handler and then calls
 * initGame, which wires the view's init and game-finished listeners, loads the stored best score
 * under GAME4_SCORE, shows both scores and starts the timer. updateLevelData rebuilds the view's
 * pin state from the provider's data for one level. passLevel stops the timer and shows an
 * AnswerDialog with the current score. The timer task and the listener objects reach the private
 * state (time, level, scores) and the private methods only through the static accessors below.
 */
package flc.ast.activity;

import app.dispatch.ListenerProxy;
import app.dispatch.TaskRunnable;
import app.dispatch2.ActivityCallback;
import app.dispatch2.CallbackDispatcher;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.game.jfcz.JfczLevelData;
import com.stark.game.jfcz.JfczLevelDataProvider;
import com.stark.game.jfcz.JfczView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityGameKind4Binding;
import flc.ast.dialog.AnswerDialog;

import java.util.Random;

import listener.ActivityClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class GameKind4Activity extends BaseAc<ActivityGameKind4Binding> {

    /**
     * 当前级别（从0开始）
     */
    private int level = 0;

    /**
     * 关卡数据提供器
     */
    private JfczLevelDataProvider mLevelDataProvider;

    /**
     * Created in initData before initGame runs, so startTime and stopTime need initData to have
     * run first.
     */
    private Handler mHandler;



    @Override
    public int onCreate() {
        return R.layout.activity_game_kind4;
    }

    @Override
    public void initData() {
        mHandler = new Handler();
        initGame();
    }

    /**
     * One shared Runnable instance, so the removeCallbacks in stopTime matches and cancels exactly
     * the object that startTime posted.
     */
    private final Runnable mTaskUpdateTime = new TaskRunnable(this, 22);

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
    private int time = 60 * 1000;

    // accessors used by the timer task, the game listeners and the dialog listener
    public static int getTime(GameKind4Activity activity) {
        // The field starts at 60 * 1000 = 60000; this class itself never changes it, only setTime
        // does.
        return activity.time;
    }

    /**
     * Each static accessor takes the activity as an explicit argument, so objects that hold only
     * an activity reference can read and write its private fields.
     */
    public static void setTime(GameKind4Activity activity, int time) {
        activity.time = time;
    }

    public static Handler getHandler(GameKind4Activity activity) {
        return activity.mHandler;
    }

    public static int getLevel(GameKind4Activity activity) {
        return activity.level;
    }

    public static void setLevel(GameKind4Activity activity, int level) {
        activity.level = level;
    }

    public static int getNowScore(GameKind4Activity activity) {
        return activity.nowScore;
    }

    public static void setNowScore(GameKind4Activity activity, int nowScore) {
        activity.nowScore = nowScore;
    }

    public static int getMaxScore(GameKind4Activity activity) {
        return activity.maxScore;
    }

    public static void setMaxScore(GameKind4Activity activity, int maxScore) {
        activity.maxScore = maxScore;
    }

    public static void callUpdateCurScoreView(GameKind4Activity activity) {
        activity.updateCurScoreView();
    }

    public static void callUpdateHistoryMaxScoreView(GameKind4Activity activity) {
        activity.updateHistoryMaxScoreView();
    }

    /**
     * The boolean result of updateLevelData is dropped here, so callers cannot tell whether the
     * level existed.
     */
    public static void callUpdateLevelData(GameKind4Activity activity, int level) {
        activity.updateLevelData(level);
    }

    public static void callStartTime(GameKind4Activity activity) {
        activity.startTime();
    }

    public static void callPassLevel(GameKind4Activity activity, boolean isSuccess) {
        activity.passLevel(isSuccess);
    }

    private void initGame() {
        //初始化视图
        mDataBinding.jfczView.setInitListener(new ListenerProxy(this, 23));
        //设置游戏完成监听
        mDataBinding.jfczView.setOnGameFinishedListener(new CallbackDispatcher(this, 21));
        // The provider must exist before any updateLevelData call, which looks levels up through
        // it.
        mLevelDataProvider = new JfczLevelDataProvider();
        // The stored best score is 0 when no value has been saved under this key yet.
        maxScore = SPUtil.getInt(mContext, "GAME4_SCORE", 0);
        updateCurScoreView();
        updateHistoryMaxScoreView();
        // The timer starts as soon as the screen is set up, before any level is loaded by this
        // class.
        startTime();
    }

    private void updateCurScoreView() {
        mDataBinding.tvGameKind4Score.setText(String.valueOf(nowScore));
    }

    private void updateHistoryMaxScoreView() {
        mDataBinding.tvGameKind4Best.setText(String.valueOf(maxScore));
    }

    /**
     * Returns false after a toast when the provider has no data for the level. It throws
     * IllegalArgumentException when restCount <= 0. Otherwise it resets the view for a new round
     * and returns true. The level counts from 0.
     */
    private boolean updateLevelData(int level) {
        // 验证level为0~n
        JfczLevelData levelData = mLevelDataProvider.getLevelData(level);
        if (levelData == null) {
            ToastUtils.showShort(R.string.level_no_exists);
            return false;
        } else {
            // 开始新游戏
            JfczView jfczView = mDataBinding.jfczView;
            int initCount = levelData.initCount;
            int restCount = levelData.restCount;
            if (restCount <= 0) {
                throw new IllegalArgumentException("setCount: the param restCount must be greater than 0.");
            }
            jfczView.initCount = initCount;
            jfczView.restCount = restCount;
            // All four pin collections are emptied before initPins, so pins from an earlier
            // attempt do not carry into the new round.
            jfczView.stuckPins.clear();
            jfczView.readyPins.clear();
            jfczView.flyingPins.clear();
            jfczView.hitPins.clear();
            jfczView.playing = true;
            // 随机旋转方向
            jfczView.rotateDirection = new Random().nextInt(2) == 1 ? 1 : -1;
            jfczView.initPins();
            // Layout only runs once the view has a positive radius; at radius 0 or below, initPins
            // runs but layoutPins is skipped.
            if (jfczView.radius > 0.0F) {
                jfczView.layoutPins();
            }
            // Speeds are applied after the pin reset, from the same level data.
            mDataBinding.jfczView.setRotateSpeed(levelData.rotateSpeed);
            mDataBinding.jfczView.setBiuSpeed(levelData.biuSpeed);
            return true;
        }
    }

    private void startTime() {
        // Posting again before stopTime would queue a second copy of the same task.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // removeCallbacks drops every pending post of this runnable, so one call clears duplicates
        // too.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private void passLevel(boolean isSuccess) {
        // The timer is stopped first so the time value stays put while the result dialog is open.
        stopTime();
        // The score is passed as text, for example nowScore 30 becomes "30".
        AnswerDialog answerDialog = new AnswerDialog(mContext, 4, isSuccess, nowScore + "");
        answerDialog.setListener(new ActivityCallback(this, 22));
        answerDialog.show();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivGameKind4Back.setOnClickListener(new ActivityClickListener(this, 6));
        mDataBinding.btnRestart.setOnClickListener(this);
        // Both views use this activity as their listener, so their clicks arrive in
        // onClickCallback below.
        mDataBinding.tvReplay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        // tv_replay closes the screen. btn_restart reloads the current level, but nowScore and
        // time are left unchanged.
        if (viewId == R.id.tv_replay) {
            finish();
        } else if (viewId == R.id.btn_restart) {
            updateLevelData(level);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending timer task so it is not left on the Handler after the activity is
        // destroyed.
        stopTime();
    }
}
