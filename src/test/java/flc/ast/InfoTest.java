/*
 * Robolectric tests for the info page, the second page of the main screen. They cover its titled
 * tabs, the per-tab article lists with refresh and load-more, the article details screen with
 * collecting, and the info search. info() switches the bottom bar to page 1 before reading that
 * page's binding. tab() taps a tab and then fetches that position's TabFragment from the pager
 * adapter. Selection is observed only through each tab's custom title colour: black when selected,
 * grey otherwise.
 */
package flc.ast;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import flc.ast.activity.InfoDetailsActivity;
import flc.ast.activity.InfoSearchActivity;
import flc.ast.databinding.FragmentInfoBinding;
import flc.ast.databinding.FragmentTabBinding;
import flc.ast.fragment.InfoFragment;
import flc.ast.fragment.TabFragment;
import flc.ast.utils.CollectUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class InfoTest extends AppTest {

    private FragmentInfoBinding info() {
        page(1);
        // Fragment 1 is the info page, matching the page(1) switch just above.
        return ((InfoFragment) main.getSupportFragmentManager().getFragments().get(1)).mDataBinding;
    }

    private TextView title(TabLayout tabs, int i) {
        // Each tab uses a custom view, and its title lives in R.id.tvTabTitle rather than the
        // tab's own text.
        return tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTabTitle);
    }

    private FragmentTabBinding tab(int i) {
        FragmentInfoBinding b = info();
        tap(b.tabLayout.getTabAt(i).view);
        // getItem(i) returns the fragment for position i, so the binding belongs to the tab that
        // was just tapped.
        return ((TabFragment) ((InfoFragment.ArticleAdapter) b.viewPager.getAdapter()).getItem(i)).mDataBinding;
    }

    @Test
    public void infoTabsListTheirTagFirstSelected() {
        TabLayout tabs = info().tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals("历史文化", title(tabs, 1).getText().toString());
        // Initially tab 0 is black (selected) and tab 2 grey; after tapping tab 2 the colours
        // swap, showing that the selection listener recolours both the old and the new tab.
        assertEquals(Color.BLACK, title(tabs, 0).getCurrentTextColor());
        assertEquals(Color.parseColor("#B0B0AE"), title(tabs, 2).getCurrentTextColor());
        FragmentTabBinding tab = tab(2);
        assertEquals(Color.BLACK, title(tabs, 2).getCurrentTextColor());
        assertEquals(Color.parseColor("#B0B0AE"), title(tabs, 0).getCurrentTextColor());
        assertEquals(10, tab.rvTab.getAdapter().getItemCount());
        assertEquals("怎样保护眼睛", HomeTest.names(tab.rvTab).get(0));
        InfoDetailsActivity details = HomeTest.tapItem(main, tab.rvTab, 0, InfoDetailsActivity.class);
        assertEquals("https://example.com/a/77", shadowOf(details.mDataBinding.webView).getLastLoadedUrl());
        tap(info().searchButton);
        InfoSearchActivity search = opened(main, InfoSearchActivity.class);
        // The info search opens with an empty search field.
        assertEquals("", search.mDataBinding.etSearch.getText().toString());
    }

    @Test
    public void tabsShowAgainWhenTheMainScreenIsRecreated() {
        // Recreating the main screen rebuilds its fragments; the test checks that the info pager
        // gets page views back instead of staying empty.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        idle();
        tap(again.mDataBinding.tvInfo);
        // Stays null if no InfoFragment survives recreation, which makes the assertion below fail
        // with a NullPointerException.
        InfoFragment info = null;
        for (androidx.fragment.app.Fragment page : again.getSupportFragmentManager().getFragments()) {
            if (page instanceof InfoFragment) info = (InfoFragment) page;
        }
        assertEquals(2, info.mDataBinding.viewPager.getChildCount());
    }

    @Test
    public void tabPullsReloadAndLoadNextPage() {
        FragmentTabBinding tab = tab(0);
        tab.refreshLayout.autoLoadMore();
        later(3000);
        // A tab starts with 10 articles; one load-more appends two, giving 12, and a refresh
        // resets it to 10.
        assertEquals(12, tab.rvTab.getAdapter().getItemCount());
        assertEquals("地球为什么会有四季", HomeTest.names(tab.rvTab).get(11));
        tab.refreshLayout.autoRefresh();
        later(3000);
        assertEquals(10, tab.rvTab.getAdapter().getItemCount());
    }

    @Test
    public void detailsCollectIsKeptByUrl() {
        FragmentTabBinding tab = tab(0);
        InfoDetailsActivity details = HomeTest.tapItem(main, tab.rvTab, 1, InfoDetailsActivity.class);
        tap(details.mDataBinding.ivCollect);
        assertEquals("彩虹是怎样形成的", CollectUtils.getInfoColl(main).get(0).summary);
        details = Robolectric.buildActivity(InfoDetailsActivity.class).setup().get();
        assertEquals(R.drawable.ic_collected, shadowOf(details.mDataBinding.ivCollect.getDrawable()).getCreatedFromResId());
        tap(details.mDataBinding.ivCollect);
        assertFalse(CollectUtils.isCollected(main, "https://example.com/a/54"));
        details = Robolectric.buildActivity(InfoDetailsActivity.class).setup().get();
        assertEquals(R.drawable.ic_uncollected, shadowOf(details.mDataBinding.ivCollect.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void infoSearchListsMatchesAndEmptyKeywordOnlyHints() {
        tap(info().searchButton);
        InfoSearchActivity search = opened(main, InfoSearchActivity.class);
        // Same rule as the home search: an empty keyword only shows the hint toast, with no dialog
        // and no results.
        tap(search.mDataBinding.ivSearch);
        assertEquals(search.getString(R.string.search_content_tip), toast());
        later(1000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, search.mDataBinding.rvSearch.getAdapter().getItemCount());
        search.mDataBinding.etSearch.setText("为什么");
        tap(search.mDataBinding.ivSearch);
        later(600);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<String> found = HomeTest.names(search.mDataBinding.rvSearch);
        // A match can have the keyword anywhere in the title, not only at its start, as in the
        // third and fourth results.
        assertEquals(List.of("为什么天空是蓝色的", "为什么先看到闪电后听到雷声", "月亮为什么会有圆缺", "早餐为什么很重要"), found);
        InfoDetailsActivity details = HomeTest.tapItem(search, search.mDataBinding.rvSearch, 3, InfoDetailsActivity.class);
        assertEquals("https://example.com/a/80", shadowOf(details.mDataBinding.webView).getLastLoadedUrl());
    }
}
