/*
 * Shows a four-column grid of 80 levels for the mode stored in kind, unlocking only those below a
 * count saved with SPUtil. The saved count is read again on every resume, so the grid shows levels
 * unlocked while a game was open. A tap on an unlocked level stores its position in the chosen
 * game's static field and starts that game.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.LevelAdapter;
import flc.ast.databinding.ActivityIdiomLevelBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import listener.ActivityClickListener;

public class IdiomLevelActivity extends BaseAc<ActivityIdiomLevelBinding> {

    private List<Integer> listShow = new ArrayList<>();
    private LevelAdapter levelAdapter;
    private int oldLevel;
    /**
     * Set by the caller before start: 0 selects IdiomGame1Activity, 1 IdiomGame2Activity and 2
     * GameKind1Activity.
     */
    public static int kind;
    private String levelName;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_level;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.fly);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 14));

        mDataBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        levelAdapter = new LevelAdapter();
        mDataBinding.rv.setAdapter(levelAdapter);

        levelAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items hold 0 to 79, so a saved count of 1 opens only item 0 and a count of 5 opens items
        // 0 to 4; taps on locked items do nothing.
        if (levelAdapter.getItem(position) > oldLevel - 1) return;
        switch (kind) {
            case 0:
                // Each item equals its position, so the position serves as the page number or
                // level index for the game.
                IdiomGame1Activity.page = position;
                startActivity(IdiomGame1Activity.class);
                break;
            case 1: //成语拼图
                IdiomGame2Activity.level = position;
                startActivity(IdiomGame2Activity.class);
                break;
            case 2:
                GameKind1Activity.level = position;
                startActivity(GameKind1Activity.class);
                break;
        }
    }

    private void getData() {
        switch (kind) {
            case 0:
                levelName = "Level_Game1";
                // Each mode keeps its own count under its own key, defaulting to 1 so a new player
                // can open the first level.
                oldLevel = SPUtil.getInt(mContext, "Level_Game1", 1);
                break;
            case 1: //成语拼图
                levelName = "Level_Game2";
                oldLevel = SPUtil.getInt(mContext, "Level_Game2", 1);
                break;
            case 2:
                levelName = "Level_Game3";
                oldLevel = SPUtil.getInt(mContext, "Level_Game3", 1);
                break;
        }
        // The grid always holds 80 levels, whatever the mode.
        setData(80);
    }

    private void setData(int num) {
        listShow.clear();
        for (int i = 0; i < num; i++) {
            listShow.add(i);
        }
        levelAdapter.setList(listShow);
        // The key name goes to the adapter as levelTitle.
        levelAdapter.levelTitle = levelName;
        levelAdapter.notifyDataSetChanged();
    }

}
