/*
 * Hosts four fragments in one container and switches among them from a row of four tabs; tabs and
 * pages share an index, so tab i shows page i. All pages are added once in initView and afterwards
 * are only shown or hidden, so each keeps its state while hidden.
 */
package flc.ast;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.EdenFragment;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.InfoFragment;

/** The launcher: the four pages (page types 1 Home, 2 Info, 3 Game, 4 Eden) and the bar that switches them. */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    /**
     * One instance of each page for the activity's lifetime; the order must match tabs.
     */
    private final Fragment[] pages = {new HomeFragment(), new InfoFragment(), new GameFragment(), new EdenFragment()};
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvHome, mDataBinding.tvInfo, mDataBinding.tvGame, mDataBinding.tvEden};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            tabs[i].setOnClickListener(this);
            transaction.add(R.id.flContainer, pages[i]);
        }
        // commitNow applies the adds at once, so the show and hide calls in showPage find every
        // page already added.
        transaction.commitNow();
        showPage(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Compares views by identity; a view that is not a tab changes nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) showPage(i);
        }
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == index) transaction.show(pages[i]);
            else transaction.hide(pages[i]);
            // The shown page's tab turns purple and every other tab grey.
            tabs[i].setTextColor(i == index ? Color.parseColor("#7E57C2") : Color.GRAY);
        }
        transaction.commitNow();
    }
}
