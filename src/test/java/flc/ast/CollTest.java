/*
 * Robolectric tests of the collection screen and of CollectUtils. Each test gets a freshly started
 * launcher activity from AppTest, seeds preferences through CollectUtils, and opens MyCollActivity
 * from the home page's collection button. It then checks the lists, tab switching, the clear
 * dialog and the store's lookup and removal rules.
 */
package flc.ast;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import flc.ast.activity.BrainDetailsActivity;
import flc.ast.activity.InfoDetailsActivity;
import flc.ast.activity.JokeDetailsActivity;
import flc.ast.activity.MyCollActivity;
import flc.ast.bean.MyBrainBean;
import flc.ast.bean.MyInfoBean;
import flc.ast.databinding.ActivityMyCollBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.utils.CollectUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CollTest extends AppTest {

    /**
     * Goes through the real button tap, so the test also covers HomeFragment's click routing, then
     * builds the activity that tap started.
     */
    private MyCollActivity open() {
        // The cast assumes the first fragment held by the activity's manager is the home page.
        tap(((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).mDataBinding.tvColl);
        return opened(main, MyCollActivity.class);
    }

    private void store() {
        CollectUtils.saveCollect(main, List.of(new MyInfoBean("https://example.com/a/54", "t", "彩虹是怎样形成的", null)));
        CollectUtils.addJokeColl(main, List.of("joke one"));
        // The jokes are added one at a time, so the later joke is stored first and the list reads
        // joke two, joke one.
        CollectUtils.addJokeColl(main, List.of("joke two"));
        CollectUtils.addCollect(main, List.of(new MyBrainBean("什么东西越洗越脏", "水")));
    }

    @Test
    public void collectionTabsShowWhatIsStoredAndOpenDetails() {
        store();
        MyCollActivity coll = open();
        ActivityMyCollBinding b = coll.mDataBinding;
        assertEquals(List.of("彩虹是怎样形成的"), HomeTest.names(b.rvInfo));
        InfoDetailsActivity info = HomeTest.tapItem(coll, b.rvInfo, 0, InfoDetailsActivity.class);
        assertEquals("https://example.com/a/54", shadowOf(info.mDataBinding.webView).getLastLoadedUrl());
        tap(b.llJoke);
        assertEquals(View.GONE, b.rvInfo.getVisibility());
        assertEquals(List.of("joke two", "joke one"), HomeTest.texts(b.rvJoke, R.id.tvText));
        // Index 1 is the older joke because the list is newest first.
        JokeDetailsActivity joke = HomeTest.tapItem(coll, b.rvJoke, 1, JokeDetailsActivity.class);
        assertEquals("joke one", joke.mDataBinding.tvContent.getText().toString());
        tap(b.llBrain);
        assertEquals(List.of("什么东西越洗越脏"), HomeTest.texts(b.rvBrain, R.id.tvTitle));
        HomeTest.tapItem(coll, b.rvBrain, 0, BrainDetailsActivity.class);
    }

    @Test
    public void clearAsksThenEmptiesOnlyTheShownTab() {
        store();
        MyCollActivity coll = open();
        ActivityMyCollBinding b = coll.mDataBinding;
        tap(b.llJoke);
        tap(b.ivClear);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tvClearCancel));
        assertFalse(dialog.isShowing());
        assertEquals(2, CollectUtils.getJokeColl(main).size());
        tap(b.ivClear);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvClearConfirm));
        // Moves the clock on a second so any work the confirm posted with a delay has run before
        // the checks.
        later(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(CollectUtils.getJokeColl(main).isEmpty());
        assertEquals(View.GONE, b.rvJoke.getVisibility());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        assertEquals(1, CollectUtils.getInfoColl(main).size());
        assertEquals(1, CollectUtils.getBrainColl(main).size());
    }

    @Test
    public void emptyCollectionShowsEmptyViewAndClearDoesNothing() {
        ActivityMyCollBinding b = open().mDataBinding;
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        tap(b.ivClear);
        // Relies on no dialog surviving from an earlier test, since Robolectric resets its shadows
        // for each test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void collectAddsFirstLooksUpAndRemovesByUrlOrRiddleText() {
        store();
        // The new article and a riddle whose problem text is that same URL both go in front: the
        // articles become [a/1, a/54] and the riddles [the a/1 riddle, the earlier riddle].
        CollectUtils.saveCollect(main, List.of(new MyInfoBean("https://example.com/a/1", "t", "守株待兔", null)));
        CollectUtils.addCollect(main, List.of(new MyBrainBean("https://example.com/a/1", "x")));
        assertEquals("https://example.com/a/1", CollectUtils.getInfoColl(main).get(0).getUrl());
        assertTrue(CollectUtils.isCollected(main, "https://example.com/a/54"));
        assertTrue(CollectUtils.isCollected(main, "什么东西越洗越脏"));
        // "水" is only a riddle answer, and isCollected checks problem texts, not answers.
        assertFalse(CollectUtils.isCollected(main, "水"));
        // Removing that URL takes one article and the matching riddle, leaving one of each.
        CollectUtils.removeCollect(main, "https://example.com/a/1");
        assertEquals(1, CollectUtils.getInfoColl(main).size());
        assertEquals(1, CollectUtils.getBrainColl(main).size());
        CollectUtils.removeCollect(main, "什么东西越洗越脏");
        assertTrue(CollectUtils.getBrainColl(main).isEmpty());
        assertTrue(CollectUtils.isCollected(main, "https://example.com/a/54"));
        assertTrue(CollectUtils.isJokeColl(main, "joke one"));
        // Removes only the first equal text, leaving the newer joke.
        CollectUtils.removeJokeColl(main, "joke one");
        assertEquals(List.of("joke two"), CollectUtils.getJokeColl(main));
    }
}
