/*
 * Confirmation dialog that empties a stored collection. Cancel just closes it. Confirm shows a
 * loading dialog on the owning collection activity, writes an empty JSON list under the preference
 * key for that activity's current kind, queues task 27 on the listener's callback to run one
 * second later, and then closes. The listener given to setListener must be an ActivityCallback
 * whose target is a MyCollActivity, since confirm casts it that way.
 */
package flc.ast.dialog;

import app.dispatch.TaskRunnable;

import listeners.ClearListener;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.R;
import flc.ast.activity.MyCollActivity;
import flc.ast.databinding.DialogClearBinding;

import app.dispatch2.ActivityCallback;

import java.util.ArrayList;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

public class ClearDialog extends BaseSmartDialog<DialogClearBinding> implements View.OnClickListener {
    private ClearListener listener;

    public ClearDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvClearCancel) {
            dismiss();
        } else if (id == R.id.tvClearConfirm) {
            ActivityCallback callback = (ActivityCallback) listener;
            MyCollActivity activity = (MyCollActivity) callback.target;
            activity.showDialog(activity.getString(R.string.clear_loading));
            // Empty the stored collection of the current kind
            int kind = MyCollActivity.getKind(activity);
            // Kinds 0, 1 and 2 select the INFO_COLL, JOKE_COLL and BRAIN_COLL keys; any other kind
            // writes nothing but still schedules the task.
            if (kind == 0) {
                SPUtil.putString(activity.mContext, "INFO_COLL", GsonUtils.toJson(new ArrayList<>()));
            } else if (kind == 1) {
                SPUtil.putString(activity.mContext, "JOKE_COLL", GsonUtils.toJson(new ArrayList<>()));
            } else if (kind == 2) {
                SPUtil.putString(activity.mContext, "BRAIN_COLL", GsonUtils.toJson(new ArrayList<>()));
            }
            // The one-second delay keeps the loading dialog on screen before task 27 runs. The
            // Handler is bound to the looper of the calling thread, which is the main thread
            // inside a click handler.
            new Handler().postDelayed(new TaskRunnable(callback, 27), 1000L);
            dismiss();
        }
    }

    public void setListener(ClearListener listener) {
        this.listener = listener;
    }
}
