/*
 * A wheel spin screen. Tapping btn_rotate turns that view from 0 to a random angle between ten and
 * eleven full turns over 5 seconds, slowing down as it goes. The isStart flag blocks a second spin
 * and the reset button while a spin is running. The animator listener receives the activity and
 * can clear the flag through setStart. The reset button animates the view back to 0 degrees.
 */
package flc.ast.activity;

import anim.ActivityAnimatorListener;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityGameKind6Binding;

import java.util.Random;

import listener.ActivityClickListener;

//转盘游戏
public class GameKind6Activity extends BaseAc<ActivityGameKind6Binding> {

    /**
     * Set true when a spin begins; this class never sets it back to false itself.
     */
    private boolean isStart = false;

    // accessor used by the spin's animator listener
    public static void setStart(GameKind6Activity activity, boolean isStart) {
        activity.isStart = isStart;
    }

    /**
     * 获得随机数
     */
    public static int getRandom(int MAX, int Min) {
        // MAX must be positive, or nextInt throws. randomNum falls in 0..MAX-1.
        int randomNum = new Random().nextInt(MAX);
        // The modulo folds randomNum into 0..MAX-Min, then adds Min. For example, with MAX=3960
        // and Min=3600, the size is 361, so 1000 becomes 1000 % 361 = 278, giving 3878.
        return (randomNum % (MAX - Min + 1)) + Min;
    }

    private void startAnim() {
        isStart = true;
        // Each spin starts from 0 degrees rather than the current angle, so the view snaps to 0
        // before it turns.
        rotationAnimator = ObjectAnimator.ofFloat(mDataBinding.btnRotate, "rotation", 0f, getRandom(360 * 11, 360 * 10));
        rotationAnimator.setDuration(5000);
        rotationAnimator.setInterpolator(new DecelerateInterpolator());
        rotationAnimator.addListener(new ActivityAnimatorListener(this, 2));
        rotationAnimator.start();
    }

    private ObjectAnimator rotationAnimator;

    @Override
    public int onCreate() {
        return R.layout.activity_game_kind6;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivGameKind6Back.setOnClickListener(new ActivityClickListener(this, 8));
        mDataBinding.btnRotate.setOnClickListener(this);
        mDataBinding.ivGame6Back.setOnClickListener(this);
        mDataBinding.ivGame6Reset.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.btn_rotate) {
            if (isStart) return;
            startAnim();
        } else if (id == R.id.iv_game6_back) {
            finish();
        } else if (id == R.id.iv_game6_reset) {
            // A reset during a spin is ignored, so the reset animation cannot fight the running
            // animator.
            if (isStart) return;
            mDataBinding.btnRotate.animate().rotation(0f).setDuration(500).start();
        }
    }
}
