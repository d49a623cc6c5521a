/*
 * Robolectric tests that drive the home page of the main screen through its bindings and the
 * helpers inherited from AppTest. They check that the bottom bar shows one of four pages at a
 * time, and that the home list and banner hold the expected items. They also check that the
 * entries, the "more" lists with refresh and load-more, and the keyword search open the expected
 * screens. The static helpers lay a RecyclerView out at a fixed size so its items exist as child
 * views, then read their texts or tap one; InfoTest reuses names and tapItem for its own lists.
 */
package flc.ast;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.GameKind5Activity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.HomeSearchActivity;
import flc.ast.activity.MyCollActivity;
import flc.ast.databinding.ActivityHomeMoreBinding;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;
import stark.common.basic.base.BaseWebviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    /**
     * Reads the R.id.tvName text of every laid-out row, in top-to-bottom order.
     */
    static List<String> names(RecyclerView list) {
        return texts(list, R.id.tvName);
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out, so without this
     * pass getChildCount would be 0 and no row could be read or tapped; the width is fixed at 1080
     * px and both specs are EXACTLY.
     */
    static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    static List<String> texts(RecyclerView list, int id) {
        // 20000 px is tall enough that every item of the lists tested here becomes a child; only
        // attached children are read, so rows below that height would be silently missing.
        layOut(list, 20000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return names;
    }

    /**
     * Because layout fills from the top, child index equals adapter position here; for example,
     * index 1 of the home list is its second item.
     */
    static <T extends Activity> T tapItem(Activity from, RecyclerView list, int index, Class<T> type) {
        layOut(list, 20000);
        tap(list.getChildAt(index));
        return opened(from, type);
    }

    /**
     * Expects the web screen's content root to hold the title TextView as child 0 and the WebView
     * as child 1; the URL comes from the Robolectric WebView shadow's last load.
     */
    static void assertWeb(Activity web, String title, String url) {
        ViewGroup layout = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(title, ((TextView) layout.getChildAt(0)).getText().toString());
        assertEquals(url, shadowOf((WebView) layout.getChildAt(1)).getLastLoadedUrl());
    }

    private FragmentHomeBinding home() {
        // Fragment 0 is the home page, relying on the order in which the main screen added its
        // four pages.
        return ((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).mDataBinding;
    }

    private ActivityHomeMoreBinding more(int entry) {
        // Entry 0 to 3 maps to tvMore1 to tvMore4, which the tests treat as the four content kinds
        // in the same order.
        View[] entries = {home().tvMore1, home().tvMore2, home().tvMore3, home().tvMore4};
        tap(entries[entry]);
        return opened(main, HomeMoreActivity.class).mDataBinding;
    }

    @Test
    public void startShowsHomeAndBarSwitchesPages() {
        List<androidx.fragment.app.Fragment> pages = main.getSupportFragmentManager().getFragments();
        assertEquals(4, pages.size());
        for (int i = 0; i < 4; i++) {
            page(i);
            // After switching to page i, exactly page i is visible and the other three are hidden.
            for (int j = 0; j < 4; j++) assertEquals(i == j, pages.get(j).isVisible());
        }
    }

    @Test
    public void homeFillsBannerAndListAndEntriesOpenScreens() {
        assertEquals(List.of("小学生必背古诗十首", "十个有趣的科学小实验", "十个经典脑筋急转弯", "世界上最有趣的动物", "动手做一个纸风车", "每天认识一个成语"), names(home().rvList));
        assertEquals(4, home().banner.getRealCount());
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; laying it out
        // at 400 px creates the first banner page so it can be tapped.
        RecyclerView pager = (RecyclerView) home().banner.getViewPager2().getChildAt(0);
        layOut(pager, 400);
        tap(pager.getChildAt(0));
        BaseWebviewActivity web = opened(main, BaseWebviewActivity.class);
        assertWeb(web, "每日一个成语", "https://example.com/a/89");
        tap(home().tvSearch);
        opened(main, HomeSearchActivity.class);
        tap(home().tvColl);
        opened(main, MyCollActivity.class);
        tap(home().tv2048);
        opened(main, GameKind5Activity.class);
    }

    @Test
    public void listTapShowsResourceInWebView() {
        BaseWebviewActivity web = tapItem(main, home().rvList, 1, BaseWebviewActivity.class);
        assertWeb(web, "十个有趣的科学小实验", "https://example.com/a/94");
    }

    @Test
    public void moreListsPageReloadAndLoadMorePerKind() {
        // Each kind has two expected names: index 2*kind is the first initial item and index
        // 2*kind+1 is the item appended by the first load-more.
        int[] titles = {R.string.magic_expression, R.string.android_fun, R.string.wx_fun, R.string.game_zone};
        String[] names = {"成语故事：守株待兔", "成语故事：纸上谈兵", "历史故事：草船借箭", "历史故事：苏轼与东坡肉",
                "动物知识：动物冬眠的秘密", "动物知识：骆驼的驼峰里装着什么", "益智游戏：数独入门技巧", "益智游戏：一笔画的奥秘"};
        for (int kind = 0; kind < 4; kind++) {
            ActivityHomeMoreBinding b = more(kind);
            RecyclerView[] lists = {b.rvHomeMore1, b.rvHomeMore2, b.rvHomeMore3, b.rvHomeMore4};
            RecyclerView list = lists[kind];
            assertEquals(main.getString(titles[kind]), b.tvHomeMoreTitle.getText().toString());
            // Only the list matching the opened kind is visible; the other three share the same
            // layout but stay hidden.
            for (int i = 0; i < 4; i++) assertEquals(i == kind, lists[i].getVisibility() == View.VISIBLE);
            assertEquals(12, list.getAdapter().getItemCount());
            assertEquals(names[2 * kind], names(list).get(0));
            // Expected counts per kind: 12 initially, then 13 after one load-more, still 13 after
            // a second load-more (nothing further is appended), and back to 12 after a refresh.
            b.srlHomeMore.autoLoadMore();
            later(3000);
            assertEquals(13, list.getAdapter().getItemCount());
            assertEquals(names[2 * kind + 1], names(list).get(12));
            b.srlHomeMore.autoLoadMore();
            later(3000);
            assertEquals(13, list.getAdapter().getItemCount());
            b.srlHomeMore.autoRefresh();
            later(3000);
            assertEquals(12, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void moreTapShowsResourceInWebView() {
        ActivityHomeMoreBinding b = more(3);
        // The binding's root context is the opened more screen, which tapItem needs as the
        // activity the web screen is started from.
        Activity more = (Activity) b.getRoot().getContext();
        // Child 11 is the last of the 12 initial rows of the fourth kind.
        assertWeb(tapItem(more, b.rvHomeMore4, 11, BaseWebviewActivity.class), "益智游戏：速算小技巧", "https://example.com/a/51");
    }

    @Test
    public void homeSearchListsMatchesAndEmptyKeywordOnlyHints() {
        tap(home().tvSearch);
        HomeSearchActivity search = opened(main, HomeSearchActivity.class);
        assertFalse(shown(search.getWindow().getDecorView()).contains("清空"));
        tap(search.mDataBinding.btnSearch);
        assertEquals(search.getString(R.string.search_text_hint), toast());
        later(1000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, search.mDataBinding.rvHomeSearch.getAdapter().getItemCount());
        search.mDataBinding.etHomeSearch.setText("历史故事");
        tap(search.mDataBinding.btnSearch);
        later(600);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("历史故事：草船借箭", "历史故事：司马光砸缸", "历史故事：孔融让梨", "历史故事：曹冲称象"), names(search.mDataBinding.rvHomeSearch));
        assertWeb(tapItem(search, search.mDataBinding.rvHomeSearch, 2, BaseWebviewActivity.class), "历史故事：孔融让梨", "https://example.com/a/16");
    }
}
