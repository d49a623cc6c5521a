/*
 * Fetches up to 18 of the newest jokes for one category and pages through them three at a time.
 * The category comes from the static kind set by the caller; initData maps it to a title and to
 * request category kind + 1. Results go to a dispatcher object, and outside code reaches listAll
 * through getListAll and redraws through refreshList. The previous and next buttons move page
 * between 0 and 5 and restyle themselves; tapping a joke passes its text to JokeDetailsActivity.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.JokeAdapter;
import flc.ast.databinding.ActivityJokeMoreBinding;

import app.dispatch2.CallbackDispatcher;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.base.JokeBean;
import stark.common.basic.event.EventStatProxy;

import listener.ActivityClickListener;

public class JokeMoreActivity extends BaseAc<ActivityJokeMoreBinding> {

    /**
     * Exposed through getListAll so it can be filled from outside. setData shows what it holds of
     * the page, up to 18 entries.
     */
    private List<JokeBean> listAll = new ArrayList<>();
    private JokeAdapter jokeAdapter;
    /**
     * Zero-based page index, kept between 0 and 5 by the click handler; six pages of three cover
     * the 18 jokes requested.
     */
    private int page = 0;

    /**
     * Static so the category menu can set it before this screen starts; a value outside 0 to 8
     * leaves the title unchanged and sends no request.
     */
    public static int kind = 0;

    public static List<JokeBean> getListAll(JokeMoreActivity activity) {
        return activity.listAll;
    }

    public static void refreshList(JokeMoreActivity activity) {
        activity.setData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_joke_more;
    }

    @Override
    public void initData() {
        // Each case sets the matching title and requests category kind + 1, for example kind 4
        // gives joke_tab5 and category 5.
        switch (kind) {
            case 0:
                mDataBinding.tvTitle.setText(R.string.joke_tab1);
                getData(1);
                break;
            case 1:
                mDataBinding.tvTitle.setText(R.string.joke_tab2);
                getData(2);
                break;
            case 2:
                mDataBinding.tvTitle.setText(R.string.joke_tab3);
                getData(3);
                break;
            case 3:
                mDataBinding.tvTitle.setText(R.string.joke_tab4);
                getData(4);
                break;
            case 4:
                mDataBinding.tvTitle.setText(R.string.joke_tab5);
                getData(5);
                break;
            case 5:
                mDataBinding.tvTitle.setText(R.string.joke_tab6);
                getData(6);
                break;
            case 6:
                mDataBinding.tvTitle.setText(R.string.joke_tab7);
                getData(7);
                break;
            case 7:
                mDataBinding.tvTitle.setText(R.string.joke_tab8);
                getData(8);
                break;
            case 8:
                mDataBinding.tvTitle.setText(R.string.joke_tab9);
                getData(9);
                break;
            default:
                break;
        }

    }

    private void getData(int position) {
        // Category number runs from 1 to 9; the answer arrives later through the dispatcher, not
        // as a return value.
        ApiManager.jokeApi().getNewestJoke(this, position, 18, new CallbackDispatcher(this, 25));
    }

    // Shows the three jokes of the current page.
    private void setData() {
        // Page 2 shows entries 6, 7 and 8, those of them that listAll holds (none before the
        // answer arrives).
        List<JokeBean> list = new ArrayList<>();
        if (listAll.size() > page * 3) list.add(listAll.get(page * 3));
        if (listAll.size() > page * 3 + 1) list.add(listAll.get(page * 3 + 1));
        if (listAll.size() > page * 3 + 2) list.add(listAll.get(page * 3 + 2));
        // Replaces the whole adapter content, so a short page shows fewer rows rather than rows
        // left from the previous page.
        jokeAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 19));
        mDataBinding.tvPrevious.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);

        mDataBinding.rvJoke.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        jokeAdapter = new JokeAdapter();
        mDataBinding.rvJoke.setAdapter(jokeAdapter);
        jokeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvPrevious) {
            // Stops at the first page; on reaching page 0 the previous button takes the white text
            // on the dialog background and next the black text on purple.
            if (page == 0) return;
            page--;
            if (page == 0) {
                mDataBinding.tvPrevious.setTextColor(Color.WHITE);
                mDataBinding.tvNext.setTextColor(Color.BLACK);
                mDataBinding.tvPrevious.setBackgroundResource(R.drawable.dialog_btn_back);
                mDataBinding.tvNext.setBackgroundResource(R.drawable.shape_purple);
            } else {
                mDataBinding.tvPrevious.setTextColor(Color.BLACK);
                mDataBinding.tvNext.setTextColor(Color.BLACK);
                mDataBinding.tvPrevious.setBackgroundResource(R.drawable.shape_purple);
                mDataBinding.tvNext.setBackgroundResource(R.drawable.shape_purple);
            }
            setData();
        } else if (id == R.id.tvNext) {
            // Stops at page 5, the last of six; on reaching it the two button styles are the
            // reverse of those used at page 0.
            if (page == 5) return;
            page++;
            if (page == 5) {
                mDataBinding.tvPrevious.setTextColor(Color.BLACK);
                mDataBinding.tvNext.setTextColor(Color.WHITE);
                mDataBinding.tvPrevious.setBackgroundResource(R.drawable.shape_purple);
                mDataBinding.tvNext.setBackgroundResource(R.drawable.dialog_btn_back);
            } else {
                mDataBinding.tvPrevious.setTextColor(Color.BLACK);
                mDataBinding.tvNext.setTextColor(Color.BLACK);
                mDataBinding.tvPrevious.setBackgroundResource(R.drawable.shape_purple);
                mDataBinding.tvNext.setBackgroundResource(R.drawable.shape_purple);
            }
            setData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the joke text is passed on, through the static field the detail screen reads.
        JokeDetailsActivity.joke = jokeAdapter.getItem(position).getContent();
        startActivity(JokeDetailsActivity.class);
    }
}
