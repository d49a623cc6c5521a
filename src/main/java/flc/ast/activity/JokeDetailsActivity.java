/*
 * Shows one joke passed in through the static joke field and lets the user copy it or toggle it in
 * the saved collection. initData reads the saved state from CollectUtils into isColl and styles
 * the toggle to match; each tap flips isColl, restyles the button and adds or removes the joke in
 * storage. When joke is empty, the layout defaults stay and both buttons do nothing.
 */
package flc.ast.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityJokeDetailsBinding;
import flc.ast.utils.CollectUtils;

import java.util.ArrayList;

import listener.ActivityClickListener;

public class JokeDetailsActivity extends BaseAc<ActivityJokeDetailsBinding> {
    /**
     * Mirrors whether the current joke is saved; kept in step with storage only by this screen's
     * own taps.
     */
    private boolean isColl = false;
    public static String joke = "";

    @Override
    public void initData() {
        if (TextUtils.isEmpty(joke)) {
            return;
        }
        mDataBinding.tvContent.setText(joke);
        isColl = CollectUtils.isJokeColl(mContext, joke);
        // Saved shows the cancel label in black on the purple shape, unsaved shows the collect
        // label in white on the dialog background.
        mDataBinding.tvColl.setText(isColl ? R.string.coll_cancel : R.string.collection);
        mDataBinding.tvColl.setTextColor(isColl ? Color.BLACK : Color.WHITE);
        mDataBinding.tvColl.setBackgroundResource(isColl ? R.drawable.shape_purple : R.drawable.dialog_btn_back);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 17));
        mDataBinding.tvCopy.setOnClickListener(this);
        mDataBinding.tvColl.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (TextUtils.isEmpty(joke)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tvCopy) {
            String text = joke;
            ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(CLIPBOARD_SERVICE);
            // The app's package name serves as the clip label; the clip text is the joke itself.
            ClipData clip = ClipData.newPlainText(Utils.getApp().getPackageName(), text);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort(R.string.app_copy_success);
        } else if (id == R.id.tvColl) {
            if (isColl) {
                isColl = false;
                mDataBinding.tvColl.setText(R.string.collection);
                mDataBinding.tvColl.setTextColor(Color.WHITE);
                mDataBinding.tvColl.setBackgroundResource(R.drawable.dialog_btn_back);
                CollectUtils.removeJokeColl(mContext, joke);
            } else {
                isColl = true;
                mDataBinding.tvColl.setText(R.string.coll_cancel);
                mDataBinding.tvColl.setTextColor(Color.BLACK);
                mDataBinding.tvColl.setBackgroundResource(R.drawable.shape_purple);
                // The add call takes a list, so the single joke is wrapped in a one-element list.
                ArrayList<String> collList = new ArrayList<>();
                collList.add(joke);
                CollectUtils.addJokeColl(mContext, collList);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_joke_details;
    }
}
