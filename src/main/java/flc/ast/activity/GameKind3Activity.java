/*
 * Runs timed rounds of the crazy bomb view. setLevel shows the round, sets the multiplier label,
 * starts the view with counts that grow with level, resets clickNum and time and posts the timer
 * task. Results reach passLevel through notifyPass, which stops the timer and opens an
 * AnswerDialog with the elapsed time. level, clickNum and time are read and changed from outside
 * through the static accessors, and refreshLevel redraws the round.
 */
package flc.ast.activity;

import app.dispatch.ListenerProxy;
import app.dispatch.TaskRunnable;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityGameKind3Binding;
import flc.ast.dialog.AnswerDialog;
import flc.ast.utils.CollectUtils;

import app.dispatch2.CallbackDispatcher;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.TimeUtil;

import listener.ActivityClickListener;

public class GameKind3Activity extends BaseAc<ActivityGameKind3Binding> {
    private int clickNum = 0;
    private Handler mHandler;
    private int level = 0;
    private final Runnable mTaskUpdateTime = new TaskRunnable(this, 21);
    private int time = 0;

    private void initGame() {
        // The listener is attached before setLevel starts the first game, so no view event is
        // missed.
        mDataBinding.crazyBombView.setListener(new CallbackDispatcher(this, 20));
        setLevel();
    }

    // accessors used by the timer task, the game view listener and the dialog listener
    public static int getClickNum(GameKind3Activity activity) {
        return activity.clickNum;
    }

    public static int getLevel(GameKind3Activity activity) {
        return activity.level;
    }

    public static Handler getHandler(GameKind3Activity activity) {
        return activity.mHandler;
    }

    public static int getTime(GameKind3Activity activity) {
        return activity.time;
    }

    public static void setClickNum(GameKind3Activity activity, int clickNum) {
        activity.clickNum = clickNum;
    }

    public static void setLevelValue(GameKind3Activity activity, int level) {
        activity.level = level;
    }

    public static void setTime(GameKind3Activity activity, int time) {
        activity.time = time;
    }

    private void passLevel(boolean success) {
        // Stopping first fixes the time shown in the dialog at the moment the round ends.
        stopTime();
        AnswerDialog answerDialog = new AnswerDialog(this.mContext, 5, success, TimeUtil.getMmss(this.time));
        answerDialog.setListener(new ListenerProxy(this, 22));
        answerDialog.show();
    }

    public static void notifyPass(GameKind3Activity activity, boolean success) {
        activity.passLevel(success);
    }

    public static void refreshLevel(GameKind3Activity activity) {
        activity.setLevel();
    }

    private void setLevel() {
        mDataBinding.tvRound.setText(String.format(getString(R.string.game_round), CollectUtils.formatNumber(this.level + 1)));
        // The label follows the round: level 0 shows x 1, level 2 shows x 3.
        mDataBinding.tvCount.setText("x " + (this.level + 1));
        // First argument grows by 5 per level from 25, second is the one-based round, third stays
        // 5; level 2 gives startGame(35, 3, 5).
        mDataBinding.crazyBombView.startGame(this.level * 5 + 25, this.level + 1, 5);
        this.clickNum = 0;
        this.time = 0;
        startTime();
    }

    private void startTime() {
        this.mHandler.post(this.mTaskUpdateTime);
    }

    private void stopTime() {
        this.mHandler.removeCallbacks(this.mTaskUpdateTime);
    }

    @Override
    public void initData() {
        // The handler must exist before initGame, whose setLevel posts the timer task on it.
        this.mHandler = new Handler();
        initGame();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 5));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any queued timer task so it does not run after the screen is gone.
        stopTime();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game_kind3;
    }
}
