/*
 * Tests the riddle section: the seven kind tiles, the riddle pager each tile opens, and collecting
 * a riddle and reopening it from the collection screen. Expected riddles come from riddles.json
 * beside TwisterDbHelper, read with Gson as a map from kind label to string arrays whose first
 * element is the riddle text. KINDS holds those map keys in tile order.
 */
package flc.ast;

import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stark.riddle.lib.model.db.TwisterDbHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import flc.ast.activity.BrainDetailsActivity;
import flc.ast.activity.BrainKindActivity;
import flc.ast.activity.BrainMoreActivity;
import flc.ast.activity.MyCollActivity;
import flc.ast.databinding.ActivityBrainDetailsBinding;
import flc.ast.databinding.ActivityBrainKindBinding;
import flc.ast.databinding.ActivityBrainMoreBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.utils.CollectUtils;

import static flc.ast.EdenQuizTest.eden;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EdenRiddleTest extends AppTest {
    /**
     * Map keys in the order of the tiles array below; the sixth tile's screen title differs from
     * its key, which the first test allows for.
     */
    private static final String[] KINDS = {"冷笑话", "动物", "搞笑", "儿童", "经典", "益智", "很难"};

    private static String[] riddle(String kind, int index) {
        Map<String, List<String[]>> all = new Gson().fromJson(new InputStreamReader(TwisterDbHelper.class.getResourceAsStream("riddles.json")),
                new TypeToken<Map<String, List<String[]>>>() {}.getType());
        // Reparses the whole file on each call; an unknown kind or an index out of range throws.
        return all.get(kind).get(index);
    }

    private static void assertRiddle(ActivityBrainMoreBinding b, String kind, int index) {
        assertEquals(riddle(kind, index)[0], b.tvProblem.getText().toString());
    }

    private BrainKindActivity kinds() {
        tap(eden(main).ivBrain);
        return opened(main, BrainKindActivity.class);
    }

    private BrainMoreActivity coldJokes() {
        BrainKindActivity kinds = kinds();
        tap(kinds.mDataBinding.flBrainKindCold);
        return opened(kinds, BrainMoreActivity.class);
    }

    @Test
    public void kindsTipUntilReadyThenOpenTheirRiddles() {
        tap(eden(main).ivBrain);
        // Only created, with no idle() yet, so the tile click below comes before the data is
        // ready: it toasts and starts nothing.
        BrainKindActivity kinds = Robolectric.buildActivity(BrainKindActivity.class, shadowOf(main).getNextStartedActivity()).create().get();
        ActivityBrainKindBinding b = kinds.mDataBinding;
        b.flBrainKindCold.performClick();
        assertEquals("谜语数据加载中，请稍候", toast());
        assertNull(shadowOf(kinds).getNextStartedActivity());
        // Once queued work has run, each tile opens a pager that starts on riddle 0 of its kind.
        idle();
        ImageView[] tiles = {b.flBrainKindCold, b.flBrainKindDong, b.flBrainKindFun, b.flBrainKindWang,
                b.flBrainKindWisdom, b.flBrainKindYi, b.flBrainKindZheng};
        for (int k = 0; k < 7; k++) {
            tap(tiles[k]);
            ActivityBrainMoreBinding more = opened(kinds, BrainMoreActivity.class).mDataBinding;
            assertEquals(k == 5 ? "玩乐" : KINDS[k], more.tvTitle.getText().toString());
            assertRiddle(more, KINDS[k], 0);
        }
    }

    @Test
    public void riddlesStepWithinTheEightyShowAnswersAndCollectByText() {
        ActivityBrainMoreBinding b = coldJokes().mDataBinding;
        // Previous on the first riddle stays at index 0.
        tap(b.ivPrev);
        assertRiddle(b, "冷笑话", 0);
        assertEquals(View.GONE, b.tvAnswer.getVisibility());
        // The answer stays hidden until asked for, and collecting flips the label.
        tap(b.tvShowAnswer);
        assertEquals(View.VISIBLE, b.tvAnswer.getVisibility());
        assertEquals("答案：水", b.tvAnswer.getText().toString());
        tap(b.tvCollect);
        assertEquals("取消收藏", b.tvCollect.getText().toString());
        // Moving on hides the answer again and shows the new riddle's own collect state; coming
        // back shows the first riddle still collected.
        tap(b.ivNext);
        assertRiddle(b, "冷笑话", 1);
        assertEquals(View.GONE, b.tvAnswer.getVisibility());
        assertEquals("收藏", b.tvCollect.getText().toString());
        tap(b.ivPrev);
        assertEquals("取消收藏", b.tvCollect.getText().toString());
        tap(b.tvCollect);
        // Uncollecting here is seen by a freshly opened pager for the same kind.
        assertEquals("收藏", coldJokes().mDataBinding.tvCollect.getText().toString());
        // 80 Next taps from index 0 stop at index 79, the last of 80.
        for (int i = 0; i < 80; i++) tap(b.ivNext);
        assertRiddle(b, "冷笑话", 79);
        tap(b.ivClose);
        assertTrue(((BrainMoreActivity) b.getRoot().getContext()).isFinishing());
    }

    @Test
    public void collectedRiddleOpensItsDetails() {
        // Collects the first cold riddle, then reaches the collection from the home tab; the first
        // row of the riddle list opens its details.
        tap(coldJokes().mDataBinding.tvCollect);
        page(0);
        tap(((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).mDataBinding.tvColl);
        MyCollActivity coll = opened(main, MyCollActivity.class);
        tap(coll.mDataBinding.llBrain);
        EdenQuizTest.items(coll.mDataBinding.rvBrain);
        tap(coll.mDataBinding.rvBrain.getChildAt(0));
        ActivityBrainDetailsBinding b = opened(coll, BrainDetailsActivity.class).mDataBinding;
        assertEquals("什么东西越洗越脏？", b.tvProblem.getText().toString());
        assertEquals(View.GONE, b.tvAnswer.getVisibility());
        tap(b.tvShowAnswer);
        assertEquals(View.VISIBLE, b.tvAnswer.getVisibility());
        assertEquals("答案：水", b.tvAnswer.getText().toString());
        // Details open as collected; toggling removes the riddle from CollectUtils storage and
        // toggling again stores it back.
        assertEquals("取消收藏", b.tvCollect.getText().toString());
        tap(b.tvCollect);
        assertEquals("收藏", b.tvCollect.getText().toString());
        assertTrue(CollectUtils.getBrainColl(main).isEmpty());
        tap(b.tvCollect);
        assertEquals("什么东西越洗越脏？", CollectUtils.getBrainColl(main).get(0).getProblem());
    }
}
