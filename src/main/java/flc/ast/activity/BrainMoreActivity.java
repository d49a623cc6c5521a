/*
 * Steps through riddles of one kind, one at a time, with previous and next buttons, a hidden
 * answer and a collect toggle. initData titles the screen from the static kindName and calls
 * getByKind with that kind and the arguments 0 and 80. listAll is filled outside this class
 * through getListAll, and refreshLevel then draws the entry at index level. setLevel hides the
 * answer, shows question and answer of the current entry and reloads its collected state.
 */
package flc.ast.activity;

import app.dispatch.ListenerProxy;

import android.view.View;

import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyBrainBean;
import flc.ast.databinding.ActivityBrainMoreBinding;
import flc.ast.utils.CollectUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import listener.ActivityClickListener;

public class BrainMoreActivity extends BaseAc<ActivityBrainMoreBinding> {
    public static String kindName = "";
    /**
     * Empty until the data callback fills it; setLevel indexes it directly, so it must hold an
     * entry at index level before setLevel runs.
     */
    private List<Twister> listAll = new ArrayList();
    /**
     * Index into listAll; the prev and next branches keep it between 0 and 79.
     */
    private int level = 0;
    private boolean isColl = false;

    private void getData() {
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind(kindName, 0, 80, new ListenerProxy(this, 21));
    }

    // accessors used by the data callback
    public static List getListAll(BrainMoreActivity activity) {
        return activity.listAll;
    }

    public static void refreshLevel(BrainMoreActivity activity) {
        activity.setLevel();
    }

    private void setLevel() {
        mDataBinding.tvAnswer.setVisibility(View.GONE);
        // Question and answer both come from the entry at level; for level 3 each reads
        // listAll.get(3).
        mDataBinding.tvProblem.setText(this.listAll.get(this.level).getTwisterDes());
        mDataBinding.tvAnswer.setText(String.format(getString(R.string.other_answer), this.listAll.get(this.level).getTwisterKey()));
        // Collected state is keyed by the description text, matching what removeCollect receives
        // in onClickCallback.
        this.isColl = CollectUtils.isCollected(this.mContext, this.listAll.get(this.level).getTwisterDes());
        mDataBinding.tvCollect.setText(this.isColl ? R.string.collection_cancel : R.string.collection_collect);
    }

    @Override
    public void initData() {
        // One kind string gets its own title text; every other kind is shown as its own title.
        if (kindName.equals("益智")) {
            mDataBinding.tvTitle.setText("玩乐");
        } else {
            mDataBinding.tvTitle.setText(kindName);
        }
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 2));
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivPrev.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.tvShowAnswer.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Collect toggles the current entry: removing it by description text, or adding a one-item
        // list with a new bean built from description and key.
        if (id == R.id.tvBrainMoreCollect) {
            if (this.isColl) {
                this.isColl = false;
                mDataBinding.tvCollect.setText(R.string.collection_collect);
                CollectUtils.removeCollect(this.mContext, this.listAll.get(this.level).getTwisterDes());
                return;
            }
            this.isColl = true;
            mDataBinding.tvCollect.setText(R.string.collection_cancel);
            ArrayList arrayList = new ArrayList();
            arrayList.add(new MyBrainBean(this.listAll.get(this.level).getTwisterDes(), this.listAll.get(this.level).getTwisterKey()));
            CollectUtils.addCollect(this.mContext, arrayList);
        } else if (id != R.id.ivBrainMoreBack) {
            if (id != R.id.ivBrainMorePrev) {
                if (id != R.id.ivBrainMoreNext) {
                    if (id == R.id.ivBrainMoreShowAnswer) {
                        mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } else if (this.level != 79) {
                    this.level++;
                    setLevel();
                    return;
                } else {
                    return;
                }
            } else if (this.level != 0) {
                this.level--;
                setLevel();
                return;
            } else {
                return;
            }
        }
        finish();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_brain_more;
    }
}
