package ui;

import android.content.Context;

import flc.ast.activity.IdiomGame2Activity;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * IdiomGame2Activity's posted tasks. Kind 0 is the count-up timer, which re-posts itself every
 * second; kind 1 follows a right grid: the progress moves past this level and the level passes;
 * kind 2 follows a wrong grid: the level fails.
 */
public class ActivityRunnable implements Runnable {
    private final IdiomGame2Activity activity;
    private final int kind;

    public ActivityRunnable(IdiomGame2Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            int time = IdiomGame2Activity.getTime(activity) + 1000;
            IdiomGame2Activity.setTime(activity, time);
            activity.mDataBinding.tvTime.setText(TimeUtil.getMmss(time));
            IdiomGame2Activity.getHandler(activity).postDelayed(this, 1000);
        } else if (kind == 1) {
            Context context = activity.mContext;
            // The stored progress only moves forward: passing level 2 (shown as 3) opens level 3.
            if (SPUtil.getInt(context, "Level_Game2", 1) <= IdiomGame2Activity.level + 1) {
                SPUtil.putInt(context, "Level_Game2", IdiomGame2Activity.level + 2);
            }
            IdiomGame2Activity.callPassLevel(activity, true);
        } else {
            IdiomGame2Activity.callPassLevel(activity, false);
        }
    }
}
