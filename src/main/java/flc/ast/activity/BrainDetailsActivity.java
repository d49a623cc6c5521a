/*
 * Shows one riddle passed in through the static myBean field, keeps its answer hidden until the
 * show-answer branch runs, and toggles whether the riddle is in the collection stored by
 * CollectUtils. The collected state is read once in initData and then kept in isColl; each collect
 * tap flips the flag, the button label and the stored collection together.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyBrainBean;
import flc.ast.databinding.ActivityBrainDetailsBinding;
import flc.ast.utils.CollectUtils;

import java.util.ArrayList;

import listener.ActivityClickListener;

public class BrainDetailsActivity extends BaseAc<ActivityBrainDetailsBinding> {
    /**
     * Must be set by the caller before this screen starts; initData returns early and fills
     * nothing while it is null.
     */
    public static MyBrainBean myBean;
    private boolean isColl = false;

    @Override
    public void initData() {
        if (myBean == null) {
            return;
        }
        mDataBinding.tvProblem.setText(myBean.getProblem());
        // The answer text is filled in now but hidden right away; only the tvAnswerDetailsAnswer
        // branch in onClickCallback makes it visible.
        mDataBinding.tvAnswer.setText(String.format(getString(R.string.other_answer), myBean.answer));
        mDataBinding.tvAnswer.setVisibility(View.GONE);
        // The collected state is looked up by problem text, the same key removeCollect is given
        // below.
        this.isColl = CollectUtils.isCollected(this.mContext, myBean.getProblem());
        mDataBinding.tvCollect.setText(this.isColl ? R.string.collection_cancel : R.string.collection_collect);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 0));
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvShowAnswer.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivAnswerDetailsCollect) {
            if (this.isColl) {
                this.isColl = false;
                mDataBinding.tvCollect.setText(R.string.collection_collect);
                CollectUtils.removeCollect(this.mContext, myBean.getProblem());
                return;
            }
            this.isColl = true;
            mDataBinding.tvCollect.setText(R.string.collection_cancel);
            // A fresh bean holding only problem and answer is wrapped in a one-item list, because
            // addCollect is given a list.
            ArrayList arrayList = new ArrayList();
            MyBrainBean myBrainBean = myBean;
            arrayList.add(new MyBrainBean(myBrainBean.getProblem(), myBrainBean.answer));
            CollectUtils.addCollect(this.mContext, arrayList);
        } else if (id == R.id.tvAnswerDetailsAnswer) {
            mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_brain_details;
    }
}
