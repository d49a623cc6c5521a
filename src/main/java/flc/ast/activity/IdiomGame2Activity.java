/*
 * Runs an idiom crossword. Puzzles arrive through RxUtil, and each level lays one puzzle over a
 * 10-by-10 top grid with a five-column bank of loose words below. The player picks a blank in the
 * grid, then taps a word to drop it there, and the selection jumps to the first cell still waiting
 * for a word. When no waiting cell is left, the grid is checked and marked right or wrong, and a
 * follow-up runs 500 ms later. Tapping a filled grid cell returns its word to the bank, and static
 * methods expose private state to code outside the class.
 */
package flc.ast.activity;

import app.dispatch.ListenerProxy;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BottomAdapter;
import flc.ast.adapter.TopAdapter;
import flc.ast.databinding.ActivityIdiomGame2Binding;
import flc.ast.dialog.AnswerDialog;
import flc.ast.utils.CollectUtils;

import app.dispatch2.CallbackDispatcher;
import callbacks.PageRange;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.SelBean;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

import ui.ActivityRunnable;
import listener.ActivityClickListener;

public class IdiomGame2Activity extends BaseAc<ActivityIdiomGame2Binding> {

    private List<IdiomPj> listAll = new ArrayList<>();
    private Handler mHandler;
    private final Runnable mTaskUpdateTime = new ActivityRunnable(this, 0);
    private int time = 0;//计时
    /**
     * Static so the level screen can set it before starting this one; IdiomLevelActivity stores
     * the tapped position here.
     */
    public static int level = 0;
    private TopAdapter topAdapter;
    private BottomAdapter bottomAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_game2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.fly);

        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 12));

        mDataBinding.rvTop.setLayoutManager(new GridLayoutManager(mContext, 10));
        topAdapter = new TopAdapter();
        mDataBinding.rvTop.setAdapter(topAdapter);

        topAdapter.setOnItemClickListener(this);

        mDataBinding.rvBottom.setLayoutManager(new GridLayoutManager(mContext, 5));
        bottomAdapter = new BottomAdapter();
        mDataBinding.rvBottom.setAdapter(bottomAdapter);

        bottomAdapter.setOnItemClickListener(this);
    }


    @Override
    public void initData() {
        mHandler = new Handler();
        // Asks for puzzle data with a PageRange of 80 and 0; results go to a CallbackDispatcher
        // with id 24.
        RxUtil.get(new CallbackDispatcher(this, 24), new PageRange(80, 0));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == topAdapter) {
            // Any grid tap moves the selection there, even onto a blank or prefilled cell.
            topAdapter.selectedIndex = position;
            topAdapter.notifyDataSetChanged();
            //取消点选
            IdiomPjCell pjCell = topAdapter.getItem(position);
            SelBean selBean = pjCell.getSelWordCell();
            // A filled cell gives its word back: the bank word is unmarked so it can be used
            // again, and the link is cleared.
            if (selBean != null) {
                selBean.setSelected(false);
                bottomAdapter.notifyDataSetChanged();
                pjCell.setSelWordCell(null);
                topAdapter.notifyDataSetChanged();
            }
        } else if (adapter == bottomAdapter) {
            // A word already placed in the grid cannot be used twice.
            if (bottomAdapter.getItem(position).isSelected()) return;
            int cp = topAdapter.selectedIndex;
            IdiomPjCell topSelCell = cp >= 0 ? topAdapter.getItem(cp) : null;
            // A word needs a target, so with no grid cell selected the tap only shows an error
            // toast.
            if (topSelCell == null) {
                ToastUtils.showShort(R.string.choose_error);
                return;
            }

            IdiomPjCell cell = (IdiomPjCell) adapter.getItem(position);
            cell.setSelected(true);
            bottomAdapter.notifyDataSetChanged();

            // Resolves to the selected grid index, or -1 when none is selected or that cell is
            // null; after the check above it equals cp.
            int posWord2Fill = topAdapter.selectedIndex >= 0 ? topAdapter.getItem(topAdapter.selectedIndex) == null ? -1 : topAdapter.selectedIndex : -1;
            int wordPos = -1;
            if (posWord2Fill >= 0) {
                IdiomPjCell pjCell = topAdapter.getItem(posWord2Fill);
                pjCell.setSelWordCell(cell);
                List<IdiomPjCell> cells = topAdapter.getData();
                if (cells != null) {
                    if (cells.size() != 0) {
                        int i = 0;
                        // Scans the grid in order for the first cell still waiting for a word;
                        // that cell becomes the new selection, or -1 if there is none.
                        while (true) {
                            if (i >= cells.size()) break;
                            IdiomPjCell gridCell = cells.get(i);
                            if (gridCell.isWait2FillWord()) {
                                wordPos = i;
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Once every cell is filled the selection becomes -1, so further bank taps show
                // the error toast until a grid cell is tapped.
                topAdapter.selectedIndex = wordPos;
                topAdapter.notifyDataSetChanged();
            }

            // no cell left to fill: check the whole answer
            boolean noWord = wordPos == -1;
            // Filling the last blank leaves wordPos at -1, so the whole grid is judged at once;
            // filling any earlier blank skips the check.
            if (noWord) {
                if (topAdapter.isAllRight()) {
                    rightHandle();
                } else {
                    errorHandle();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
    }

    private void passLevel(boolean isPass) {
        stopTime();
        // Mode 2 with an empty score string, since this game keeps no counts.
        AnswerDialog answerDialog = new AnswerDialog(mContext, 2, isPass, "");
        answerDialog.setListener(new ListenerProxy(this, 26));
        answerDialog.show();
    }

    //处理回答错误的情况
    private void errorHandle() {
        // errorHandle and rightHandle both mark the grid submitted; only a wrong grid has an
        // error. Each schedules its follow-up 500 ms later, id 2 here and id 1 there.
        topAdapter.hasError = true;
        topAdapter.hasSubmitted = true;
        topAdapter.notifyDataSetChanged();
        new Handler().postDelayed(new ActivityRunnable(this, 2), 500L);
    }

    //处理回答正确的情况
    private void rightHandle() {
        // Checks again so the grid is marked right only while isAllRight still holds.
        if (topAdapter.isAllRight()) {
            topAdapter.hasError = false;
            topAdapter.hasSubmitted = true;
            topAdapter.notifyDataSetChanged();
            new Handler().postDelayed(new ActivityRunnable(this, 1), 500L);
        }
    }

    private void setLevel() {
        // Shows the level number plus one, formatted by CollectUtils into the level string.
        mDataBinding.tvLevel.setText(String.format(getString(R.string.level), CollectUtils.formatLevel(level + 1)));

        // fill the 10x10 grid, empty cells where the puzzle has none
        IdiomPj idiomPj = listAll.get(level);
        List<IdiomPjCell> gridCells = new ArrayList<>();
        // Each of the 100 positions gets the puzzle cell whose getGridPos(10) equals it, or a
        // blank cell, so the list always matches the 10-column grid.
        for (int pos = 0; pos < 100; pos++) {
            List<IdiomPjCell> pjCells = idiomPj.getPjCells();
            IdiomPjCell found = null;
            if (pjCells != null) {
                for (IdiomPjCell pjCell : pjCells) {
                    if (pjCell.getGridPos(10) == pos) {
                        found = pjCell;
                        break;
                    }
                }
            }
            if (found == null) {
                gridCells.add(new IdiomPjCell());
            } else {
                gridCells.add(found);
            }
        }
        topAdapter.setNewInstance(gridCells);

        // select the first cell that has to be filled
        List<IdiomPjCell> pjCells = idiomPj.getPjCells();
        if (pjCells != null && pjCells.size() > 0) {
            for (IdiomPjCell pjCell : pjCells) {
                // Always-shown cells are prefilled, so the first cell that is not always shown
                // becomes the starting selection.
                if (pjCell.isAlwaysShow()) {
                    continue;
                }
                topAdapter.selectedIndex = pjCell.getGridPos(10);
                topAdapter.notifyDataSetChanged();
                break;
            }
        } else {
            topAdapter.selectedIndex = -1;
            topAdapter.notifyDataSetChanged();
        }
        // Clears the marks left by the last level's submission.
        topAdapter.hasError = false;
        topAdapter.hasSubmitted = false;
        topAdapter.notifyDataSetChanged();

        // the bottom words are the cells that are not always shown
        List<IdiomPjCell> bottomCells = listAll.get(level).getPjCells();
        // Reads the same list the grid was built from; the grid is filled first, so it keeps the
        // always-shown cells.
        if (bottomCells == null) {
            return;
        }
        // Removes always-shown cells in place from the puzzle's own list, leaving only the words
        // to place, and steps i back after each removal so no cell is skipped. With shown, B,
        // shown, the loop removes index 0, checks B at 0, then removes the third cell at index 1.
        for (int i = 0; i < bottomCells.size(); i++) {
            IdiomPjCell pjCell = bottomCells.get(i);
            if (pjCell.isAlwaysShow()) {
                bottomCells.remove(pjCell);
                i--;
            }
        }
        bottomAdapter.setNewInstance(bottomCells);
    }

    public static void refreshLevel(IdiomGame2Activity activity) {
        activity.setLevel();
    }

    public static void callPassLevel(IdiomGame2Activity activity, boolean finished) {
        activity.passLevel(finished);
    }

    public static Handler getHandler(IdiomGame2Activity activity) {
        return activity.mHandler;
    }

    public static void setTime(IdiomGame2Activity activity, int time) {
        activity.time = time;
    }

    public static int getTime(IdiomGame2Activity activity) {
        return activity.time;
    }

    public static void beginTime(IdiomGame2Activity activity) {
        activity.startTime();
    }

    private void startTime() {
        // mHandler is set only in initData, so the timer cannot start before that.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Returns the live list, so filling it changes what setLevel reads.
     */
    public static List getListAll(IdiomGame2Activity activity) {
        return activity.listAll;
    }
}
