/*
 * Puts the question types returned by a request into WikiKindActivity's adapter.
 */
package app.listener;

import flc.ast.activity.WikiKindActivity;

import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkQuesTypeList;

/** Fills WikiKindActivity's list with the loaded question types. */
public class QuestionTypeCallback implements IReqRetCallback<List<StkQuesTypeList.StkQuesType>> {
    private final WikiKindActivity activity;

    public QuestionTypeCallback(WikiKindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkQuesTypeList.StkQuesType> data) {
        // A failed, null or empty reply leaves the current list as it was instead of clearing it.
        if (success && data != null && data.size() != 0) {
            WikiKindActivity.getWikiAdapter(activity).setList(data);
        }
    }
}
