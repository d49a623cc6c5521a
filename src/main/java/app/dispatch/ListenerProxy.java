/*
 * Routes callbacks from several libraries and requests back into the screen that built the proxy.
 * The owner field holds that screen and is cast in each callback to the type that callback
 * expects. Screen state is read and changed through the screen's static accessors, not its fields.
 * Search replies come through onResult with a success flag and the riddle list through the
 * one-argument onResult. Result-dialog buttons come through onButtonClick, and the 2048 board
 * through its score and end callbacks; kind is tested only where one callback serves more than one
 * screen.
 */
package app.dispatch;

import android.os.Handler;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.game.jfcz.callback.OnInitListener;
import com.stark.game2048.lib.view.OnGameListener;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

import flc.ast.R;
import flc.ast.activity.BrainMoreActivity;
import flc.ast.activity.GameKind3Activity;
import flc.ast.activity.GameKind4Activity;
import flc.ast.activity.GameKind5Activity;
import flc.ast.activity.HomeSearchActivity;
import flc.ast.activity.IdiomGame2Activity;
import flc.ast.activity.InfoSearchActivity;
import flc.ast.activity.WikiAnswerActivity;
import flc.ast.bean.MyInfoBean;

import java.util.ArrayList;
import java.util.List;

import listeners.AnswerListener;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;

/**
 * One listener object for several screens; kind selects the owner's type: 21 BrainMoreActivity's
 * riddles, 22 GameKind3Activity's result dialog, 23 GameKind4Activity's game view ready, 24
 * GameKind5Activity's 2048 board, 25 HomeSearchActivity's results, 26 IdiomGame2Activity's result
 * dialog, 27 InfoSearchActivity's results, 28 WikiAnswerActivity's result dialog. Kinds 8 and 9
 * only wrap native ads.
 */
public class ListenerProxy implements IRetCallback<Object>, IReqRetCallback<Object>, AnswerListener,
        OnInitListener, OnGameListener {
    /**
     * The screen this proxy writes into; each callback casts it to the type it needs, so the owner
     * must match what its kind implies.
     */
    private final Object owner;
    private final int kind;

    public ListenerProxy(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Builds a proxy whose owner is a Handler and whose kind is 0, a value no kind test below
     * selects.
     */
    public static ListenerProxy createWithHandler(Handler handler) {
        return new ListenerProxy(handler, 0);
    }

    public void postPendingCallbacks() {
    }

    /**
     * Replaces BrainMoreActivity's whole list and then refreshes the level; a null or empty result
     * keeps the old list and skips the refresh.
     */
    @Override
    public void onResult(Object data) {
        List list = (List) data;
        if (list != null && list.size() != 0) {
            BrainMoreActivity activity = (BrainMoreActivity) owner;
            BrainMoreActivity.getListAll(activity).clear();
            BrainMoreActivity.getListAll(activity).addAll(list);
            BrainMoreActivity.refreshLevel(activity);
        }
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // A failed request or null data becomes an empty list, so the screen's results are cleared
        // rather than left over from the previous search.
        List<StkResBean> list = success && data != null ? (List<StkResBean>) data : new ArrayList<>();
        // Only 25 is tested; every other kind is handled as InfoSearchActivity.
        if (kind == 25) {
            HomeSearchActivity activity = (HomeSearchActivity) owner;
            // The loading dialog is closed before the list is set, on success and failure alike.
            activity.dismissDialog();
            HomeSearchActivity.getSearchAdapter(activity).setList(list);
        } else {
            InfoSearchActivity activity = (InfoSearchActivity) owner;
            activity.dismissDialog();
            // Each result is rebuilt as a MyInfoBean so it fits this screen's adapter.
            List<MyInfoBean> beans = new ArrayList<>();
            for (StkResBean item : list) {
                beans.add(new MyInfoBean(item.getUrl(), item.getThumbUrl(), item.getName(), item.getThumbUrlList()));
            }
            InfoSearchActivity.getSearchAdapter(activity).setList(beans);
        }
    }

    @Override
    public void onButtonClick(int which) {
        // 0 closes the screen, 1 goes one round on, 2 plays the round again.
        if (kind == 22) {
            GameKind3Activity activity = (GameKind3Activity) owner;
            // Returning here skips the refresh, so nothing is redrawn for a screen that is
            // closing.
            if (which == 0) {
                activity.finish();
                return;
            }
            // Any which other than 0 and 1 falls through to the refresh with the level unchanged:
            // level 4 with which 1 becomes 5, while with which 2 it stays 4.
            if (which == 1) {
                GameKind3Activity.setLevelValue(activity, GameKind3Activity.getLevel(activity) + 1);
            }
            GameKind3Activity.refreshLevel(activity);
        } else if (kind == 26) {
            IdiomGame2Activity activity = (IdiomGame2Activity) owner;
            if (which == 0) {
                activity.finish();
                return;
            }
            if (which == 1) {
                // 80 puzzles: the last level only shows the message.
                if (IdiomGame2Activity.level == 79) {
                    ToastUtils.showShort(R.string.last_level_tip);
                    return;
                }
                IdiomGame2Activity.level++;
            } else {
                // The replayed puzzle starts with no word placed.
                IdiomPj pj = (IdiomPj) IdiomGame2Activity.getListAll(activity).get(IdiomGame2Activity.level);
                for (IdiomPjCell cell : pj.getPjCells()) {
                    cell.setSelWordCell(null);
                    cell.setSelected(false);
                }
            }
            // The time is zeroed before the refresh and the timer is started last, so the new
            // round counts from 0.
            IdiomGame2Activity.setTime(activity, 0);
            IdiomGame2Activity.refreshLevel(activity);
            IdiomGame2Activity.beginTime(activity);
        } else {
            // Any kind other than 22 and 26 is handled as WikiAnswerActivity.
            WikiAnswerActivity activity = (WikiAnswerActivity) owner;
            if (which == 0) {
                activity.finish();
                return;
            }
            if (which == 1) {
                // Moves one page on before callSetPage; a replay calls callSetPage on the same
                // page.
                WikiAnswerActivity.changePage(activity, WikiAnswerActivity.getPage(activity) + 1);
            }
            WikiAnswerActivity.callSetPage(activity);
        }
    }

    @Override
    public void onInitFinished() {
        // Loads the current level only once the game view reports that it has finished
        // initialising.
        GameKind4Activity activity = (GameKind4Activity) owner;
        GameKind4Activity.callUpdateLevelData(activity, GameKind4Activity.getLevel(activity));
    }

    @Override
    public void onScoreChanged(int curScore, int addScore) {
        // Same rule as the pin game: the best score is saved only when it is strictly beaten.
        GameKind5Activity activity = (GameKind5Activity) owner;
        // The running total is the activity's own score plus addScore; curScore is not read.
        // Example: score 120, best 150 and addScore 40 give 160, which becomes the best, updates
        // its view and is stored under GAME5_SCORE.
        GameKind5Activity.setNowScore(activity, GameKind5Activity.getNowScore(activity) + addScore);
        GameKind5Activity.callUpdateCurScoreView(activity);
        if (GameKind5Activity.getNowScore(activity) > GameKind5Activity.getMaxScore(activity)) {
            GameKind5Activity.setMaxScore(activity, GameKind5Activity.getNowScore(activity));
            GameKind5Activity.callUpdateHistoryMaxScoreView(activity);
            SPUtil.putInt(activity.mContext, "GAME5_SCORE", GameKind5Activity.getMaxScore(activity));
        }
    }

    @Override
    public void onGoalReached() {
        // true marks the level as passed when the goal is reached.
        GameKind5Activity.callPassLevel((GameKind5Activity) owner, true);
    }

    @Override
    public void onNoMoveLeft() {
        // false marks the level as failed when no move is left.
        GameKind5Activity.callPassLevel((GameKind5Activity) owner, false);
    }
}
