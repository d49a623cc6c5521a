package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import flc.ast.activity.GameKind6Activity;

/** Ends GameKind6Activity's spin (kind 2): the wheel takes rotate and reset again. */
public class ActivityAnimatorListener extends AnimatorListenerAdapter {
    private final GameKind6Activity activity;

    public ActivityAnimatorListener(GameKind6Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        GameKind6Activity.setStart(activity, false);
    }
}
