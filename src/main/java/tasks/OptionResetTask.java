package tasks;

import flc.ast.activity.IdiomGame1Activity;
import flc.ast.activity.WikiAnswerActivity;

/**
 * Runs 500 ms after an option was judged: the option is drawn plain again, the screen takes taps
 * again and moves to the next question, or shows the result after the last one. Kind 12 serves
 * IdiomGame1Activity, kind 13 WikiAnswerActivity.
 */
public class OptionResetTask implements Runnable {
    private final int position;
    private final int kind;
    private final Object owner;

    public OptionResetTask(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 12) {
            IdiomGame1Activity activity = (IdiomGame1Activity) owner;
            IdiomGame1Activity.resetOption(activity, position);
            IdiomGame1Activity.clearIsAnswer(activity);
            int level = IdiomGame1Activity.getLevel(activity);
            if (level < IdiomGame1Activity.getListAll(activity).size() - 1) {
                IdiomGame1Activity.setLevel(activity, level + 1);
                IdiomGame1Activity.refreshLevel(activity);
            } else {
                IdiomGame1Activity.callPassLevel(activity, true);
            }
        } else {
            WikiAnswerActivity activity = (WikiAnswerActivity) owner;
            WikiAnswerActivity.resetOption(activity, position);
            WikiAnswerActivity.clearAnswered(activity);
            int level = WikiAnswerActivity.getLevel(activity);
            if (level < WikiAnswerActivity.getListAll(activity).size() - 1) {
                WikiAnswerActivity.changeLevel(activity, level + 1);
                WikiAnswerActivity.callSetLevel(activity);
            } else {
                WikiAnswerActivity.callPassLevel(activity, true);
            }
        }
    }
}
