/*
 * Result dialog shown at the end of a round. The constructor fixes the game kind, whether the
 * round was passed and a reward text, and initView turns these into the title, result image,
 * background and reward line. On a pass the next button replaces retry and the reward line is
 * formatted by kind; on a fail retry replaces next and the reward line is hidden. Home, next and
 * retry report codes 0, 1 and 2 to the listener before dismissing, while close only dismisses.
 */
package flc.ast.dialog;

import listeners.AnswerListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogAnswerBinding;

import stark.common.basic.base.BaseSmartDialog;

public class AnswerDialog extends BaseSmartDialog<DialogAnswerBinding> implements View.OnClickListener {
    private boolean pass;
    /**
     * Kinds 0 to 2 use the plain pass/fail backgrounds and kinds 3 to 6 the score backgrounds; any
     * other value leaves the background as the layout set it.
     */
    private int kind;
    /**
     * Reward value shown on a pass. Its format depends on kind: two parts for kinds 0 and 1, a
     * single value for 3 to 6, and unused for kind 2 and on a fail.
     */
    private String text;
    private AnswerListener listener;

    public AnswerDialog(@NonNull Context context, int kind, boolean pass, String text) {
        super(context);
        this.kind = kind;
        this.pass = pass;
        this.text = text;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_answer;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivAnswerClose.setOnClickListener(this);
        mDataBinding.ivAnswerHome.setOnClickListener(this);
        mDataBinding.ivAnswerNext.setOnClickListener(this);
        mDataBinding.ivAnswerRetry.setOnClickListener(this);
        if (pass) {
            mDataBinding.tvTitle.setText(R.string.answer_pass);
            mDataBinding.ivResult.setImageResource(R.drawable.answer_result_pass);
            mDataBinding.ivAnswerNext.setVisibility(View.VISIBLE);
            mDataBinding.ivAnswerRetry.setVisibility(View.GONE);
            switch (kind) {
                case 0:
                case 1:
                    mDataBinding.answerBg.setBackgroundResource(R.drawable.answer_bg_pass);
                    mDataBinding.tvReward.setVisibility(View.VISIBLE);
                    // text holds two values joined by "-"
                    String[] str = text.split("-");
                    // For example, text "5-10" gives str[0] "5" and str[1] "10" as the two format
                    // arguments; text without a "-" leaves only str[0], and reading str[1] throws.
                    mDataBinding.tvReward.setText(String.format(getContext().getString(R.string.answer_reward_count), str[0], str[1]));
                    break;
                case 2:
                    mDataBinding.answerBg.setBackgroundResource(R.drawable.answer_bg_pass);
                    // INVISIBLE rather than GONE keeps the space the reward line takes in the
                    // layout.
                    mDataBinding.tvReward.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                case 4:
                    mDataBinding.answerBg.setBackgroundResource(R.drawable.answer_bg_score_pass);
                    mDataBinding.tvReward.setVisibility(View.VISIBLE);
                    mDataBinding.tvReward.setText(String.format(getContext().getString(R.string.answer_reward_score), text));
                    break;
                case 5:
                case 6:
                    mDataBinding.answerBg.setBackgroundResource(R.drawable.answer_bg_score_pass);
                    mDataBinding.tvReward.setVisibility(View.VISIBLE);
                    mDataBinding.tvReward.setText(String.format(getContext().getString(R.string.answer_reward_time), text));
                    break;
            }
        } else {
            // The reward line is hidden on every fail, whatever the kind.
            mDataBinding.tvReward.setVisibility(View.INVISIBLE);
            mDataBinding.tvTitle.setText(R.string.answer_fail);
            mDataBinding.ivResult.setImageResource(R.drawable.answer_result_fail);
            mDataBinding.ivAnswerNext.setVisibility(View.GONE);
            mDataBinding.ivAnswerRetry.setVisibility(View.VISIBLE);
            switch (kind) {
                case 0:
                case 1:
                case 2:
                    mDataBinding.answerBg.setBackgroundResource(R.drawable.answer_bg_fail);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    mDataBinding.answerBg.setBackgroundResource(R.drawable.answer_bg_score_fail);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivAnswerClose) {
            dismiss();
        } else if (id == R.id.ivAnswerHome) {
            // setListener has to be called before these buttons are clicked. The code 0 means
            // home, 1 means next and 2 means retry.
            listener.onButtonClick(0);
            dismiss();
        } else if (id == R.id.ivAnswerNext) {
            listener.onButtonClick(1);
            dismiss();
        } else if (id == R.id.ivAnswerRetry) {
            listener.onButtonClick(2);
            dismiss();
        }
    }

    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }
}
