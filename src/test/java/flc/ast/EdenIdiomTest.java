/*
 * Drives the idiom section of the app under Robolectric: the kind screen opened from the Eden tab,
 * the level grid it starts for either kind, and the two games a grid cell opens. The helpers chain
 * the navigation, kinds() then grid() then level(), and each returns the next screen so a test can
 * stop at any step. Progress is seeded and read through SPUtil under Level_Game1 and Level_Game2,
 * so a test stores a level before the grid is built and checks the store after a dialog button.
 * The puzzle helpers compare the live RecyclerView cells with an IdiomPj from IdiomDbHelper over a
 * 100-cell grid, telling given, fillable, outside and selected cells apart by background colour.
 */
package flc.ast;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.IdiomGame1Activity;
import flc.ast.activity.IdiomGame2Activity;
import flc.ast.activity.IdiomKindActivity;
import flc.ast.activity.IdiomLevelActivity;
import flc.ast.adapter.TopAdapter;
import flc.ast.databinding.ActivityIdiomGame1Binding;
import flc.ast.databinding.ActivityIdiomGame2Binding;
import stark.common.basic.utils.SPUtil;

import static flc.ast.EdenQuizTest.color;
import static flc.ast.EdenQuizTest.dialog;
import static flc.ast.EdenQuizTest.eden;
import static flc.ast.EdenQuizTest.items;
import static flc.ast.EdenQuizTest.pick;
import static flc.ast.EdenQuizTest.reward;
import static flc.ast.EdenQuizTest.texts;
import static flc.ast.EdenQuizTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EdenIdiomTest extends AppTest {
    /**
     * Background expected on an open level cell and on the puzzle's selected cell; selected()
     * finds the cursor by this colour alone, so any other cell with this colour would be taken for
     * the selection.
     */
    private static final int OPEN = Color.parseColor("#FFD54F");
    /**
     * Background expected on a puzzle cell that is still to be filled and is not selected.
     */
    private static final int FILL = Color.parseColor("#90CAF9");

    /**
     * Taps the idiom entry on the Eden tab and returns the kind activity that tap started.
     */
    private IdiomKindActivity kinds() {
        tap(eden(main).ivIdiom);
        return opened(main, IdiomKindActivity.class);
    }

    /**
     * Entry 0 taps the first level entry and any other value taps the second. The grid is built
     * from the very intent the kind screen started, so whatever that screen put in it reaches the
     * grid; idle() then lets posted work run before the grid is read.
     */
    private ActivityController<IdiomLevelActivity> grid(IdiomKindActivity kinds, int entry) {
        tap(entry == 0 ? kinds.mDataBinding.llLevel1 : kinds.mDataBinding.llLevel2);
        Intent intent = shadowOf(kinds).getNextStartedActivity();
        assertEquals(IdiomLevelActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<IdiomLevelActivity> grid = Robolectric.buildActivity(IdiomLevelActivity.class, intent).setup();
        idle();
        return grid;
    }

    /**
     * Opens a 1-based level. items() lays the list out first so child level - 1 exists to be
     * tapped, e.g. level 80 taps child 79; child index equals adapter position only because the
     * tall layout in items() fits every cell.
     */
    private <T extends android.app.Activity> T level(ActivityController<IdiomLevelActivity> grid, int level, Class<T> game) {
        items(grid.get().mDataBinding.rv);
        tap(grid.get().mDataBinding.rv.getChildAt(level - 1));
        return opened(grid.get(), game);
    }

    /**
     * Stores the Game1 progress before the grid is created, so the grid reads it on creation, then
     * opens level 1 of the first kind and returns that game's binding.
     */
    private ActivityIdiomGame1Binding guess(int stored) {
        SPUtil.putInt(main, "Level_Game1", stored);
        return level(grid(kinds(), 0), 1, IdiomGame1Activity.class).mDataBinding;
    }

    @Test
    public void entriesOnlyTipUntilTheModuleIsReady() {
        tap(eden(main).ivIdiom);
        // The kind screen is only created and idle() has not run yet, so the click below lands
        // before the screen is ready: it toasts and starts nothing.
        IdiomKindActivity kinds = Robolectric.buildActivity(IdiomKindActivity.class, shadowOf(main).getNextStartedActivity()).create().get();
        kinds.mDataBinding.llLevel2.performClick();
        assertEquals("成语数据加载中，请稍候", toast());
        assertNull(shadowOf(kinds).getNextStartedActivity());
        // Once queued work has run, the same kind screen opens a grid for each entry and level 1
        // of each game.
        idle();
        level(grid(kinds, 0), 1, IdiomGame1Activity.class);
        level(grid(kinds, 1), 1, IdiomGame2Activity.class);
    }

    @Test
    public void gridOpensLevelsBelowTheStoredProgressOfItsKind() {
        IdiomKindActivity kinds = kinds();
        ActivityController<IdiomLevelActivity> grid = grid(kinds, 0);
        RecyclerView rv = grid.get().mDataBinding.rv;
        List<TextView> cells = items(rv);
        // Each kind has 80 levels, labelled with their 1-based position, so cell 79 reads 80.
        assertEquals(80, cells.size());
        assertEquals("80", cells.get(79).getText().toString());
        // Cells 0 and 3 share a top edge and cell 4 sits lower, so the grid lays out four cells
        // per row.
        assertEquals(cells.get(0).getTop(), cells.get(3).getTop());
        assertTrue(cells.get(4).getTop() > cells.get(0).getTop());
        // With no stored progress only level 1 is open; level 2 is grey and tapping it starts
        // nothing.
        assertEquals(OPEN, color(cells.get(0)));
        assertEquals(Color.LTGRAY, color(cells.get(1)));
        tap(rv.getChildAt(1));
        assertNull(shadowOf(grid.get()).getNextStartedActivity());
        // Stored progress is read again on resume, not only on create: with 3 stored, levels 1 to
        // 3 are open and level 4 stays grey.
        SPUtil.putInt(main, "Level_Game1", 3);
        grid.pause().resume();
        idle();
        assertEquals(OPEN, color(items(rv).get(2)));
        assertEquals(Color.LTGRAY, color(items(rv).get(3)));
        // Level 2 starts at index 20 by the (level - 1) * 20 rule checked further down, the same
        // question that Next after level 1 reaches.
        assertEquals("不同的嘴说出相同的话，形容大家说法一致", level(grid, 2, IdiomGame1Activity.class).mDataBinding.tvTopic.getText().toString());
        // The second kind reads its own key, Level_Game2, which is unset here, so its level 2
        // stays locked although Level_Game1 is 3.
        ActivityController<IdiomLevelActivity> puzzles = grid(kinds, 1);
        assertEquals(Color.LTGRAY, color(items(puzzles.get().mDataBinding.rv).get(1)));
        tap(puzzles.get().mDataBinding.rv.getChildAt(1));
        assertNull(shadowOf(puzzles.get()).getNextStartedActivity());
    }

    @Test
    public void guessMarksPicksAndNextStoresProgress() {
        // Stored progress 1 opens level 1, a round of 20 questions shown as 1/20.
        ActivityIdiomGame1Binding b = guess(1);
        assertEquals("1/20", b.tvLevel.getText().toString());
        assertEquals("心思、意念专一，没有别的想法", b.tvTopic.getText().toString());
        // Each question has four options, one of them the answer.
        List<String> options = texts(b.rv);
        assertEquals(4, options.size());
        assertTrue(options.contains("一心一意"));
        later(500);
        // The tip icon toasts the right answer, and the test finds the right option by that text.
        tap(b.ivRight);
        assertEquals("一心一意", toast());
        int right = options.indexOf("一心一意");
        // A second tap after the first pick changes nothing: the right option turns green and the
        // other stays white, so each question takes only one pick.
        tap(b.rv.getChildAt(right));
        tap(b.rv.getChildAt((right + 1) % 4));
        assertEquals(Color.GREEN, color(items(b.rv).get(right)));
        assertEquals(Color.WHITE, color(items(b.rv).get((right + 1) % 4)));
        // The next question appears 500 ms after a pick, moving the counter to 2/20.
        later(500);
        assertEquals("2/20", b.tvLevel.getText().toString());
        later(500);
        tap(b.ivRight);
        // Picks whichever of the first two options is not the toasted answer, so this pick is
        // wrong and turns red.
        int wrong = texts(b.rv).get(0).equals(toast()) ? 1 : 0;
        tap(b.rv.getChildAt(wrong));
        assertEquals(Color.RED, color(items(b.rv).get(wrong)));
        later(500);
        // Questions 3 to 20: right for i from 2 to 9 (8 more) and wrong for 10 to 19 (10 more);
        // with the right first pick and the wrong second pick that makes 9 right and 11 wrong.
        for (int i = 2; i < 20; i++) pick(b.ivRight, b.rv, i < 10);
        assertEquals("答对9题，答错11题", reward());
        // Next stores progress one past the played level, 1 to 2, and restarts the counter at 1/20
        // on level 2's first question.
        tap(dialog().ivAnswerNext);
        assertEquals(2, SPUtil.getInt(main, "Level_Game1", 1));
        assertEquals("1/20", b.tvLevel.getText().toString());
        assertEquals("不同的嘴说出相同的话，形容大家说法一致", b.tvTopic.getText().toString());
    }

    @Test
    public void guessLevelsPastTheIdiomsTakeThemAgainFromTheStart() {
        List<Idiom> all = IdiomDbHelper.getAll();
        // Levels 6 and 80 each start at the idiom at index (level - 1) * 20 modulo the idiom
        // count, so levels past the end of the list wrap to its start; stored progress 80 opens
        // both.
        for (int level : new int[]{6, 80}) {
            SPUtil.putInt(main, "Level_Game1", 80);
            ActivityIdiomGame1Binding b = level(grid(kinds(), 0), level, IdiomGame1Activity.class).mDataBinding;
            assertEquals("1/20", b.tvLevel.getText().toString());
            assertEquals(all.get((level - 1) * 20 % all.size()).getExplanation(), b.tvTopic.getText().toString());
        }
    }

    @Test
    public void guessFailsAtTenMinutesRetriesAndNeverLowersProgress() {
        // Level 1 is played while 3 is stored, to check that finishing a lower level leaves the
        // store alone.
        ActivityIdiomGame1Binding b = guess(3);
        pick(b.ivRight, b.rv, true);
        // until() steps the clock in 100 ms ticks: there is no dialog at 09:59, and at 10:00 the
        // failure dialog shows Retry and hides Next.
        until(b.tvTime, "09:59");
        assertNull(dialog());
        until(b.tvTime, "10:00");
        assertEquals(View.VISIBLE, dialog().ivAnswerRetry.getVisibility());
        assertEquals(View.GONE, dialog().ivAnswerNext.getVisibility());
        // Retry restarts the same level at question 1 with the clock back at 00:01.
        tap(dialog().ivAnswerRetry);
        assertEquals("1/20", b.tvLevel.getText().toString());
        assertEquals("00:01", b.tvTime.getText().toString());
        // Even with all 20 wrong the dialog offers Next; taking it keeps the stored 3 and still
        // moves on to level 2's first question.
        for (int i = 0; i < 20; i++) pick(b.ivRight, b.rv, false);
        assertEquals("答对0题，答错20题", reward());
        tap(dialog().ivAnswerNext);
        assertEquals(3, SPUtil.getInt(main, "Level_Game1", 1));
        assertEquals("不同的嘴说出相同的话，形容大家说法一致", b.tvTopic.getText().toString());
    }

    /**
     * Builds the 100 texts the top grid should show at the start: empty everywhere except the
     * always-show cells, each placed at the index getGridPos(10) returns.
     */
    private static List<String> shownGrid(IdiomPj pj) {
        List<String> grid = new ArrayList<>();
        for (int pos = 0; pos < 100; pos++) grid.add("");
        for (IdiomPjCell cell : pj.getPjCells()) if (cell.isAlwaysShow()) grid.set(cell.getGridPos(10), cell.getWord());
        return grid;
    }

    /**
     * Words of the cells still to be filled, in the puzzle's cell order, which the bottom list
     * must match exactly.
     */
    private static List<String> words(IdiomPj pj) {
        List<String> words = new ArrayList<>();
        for (IdiomPjCell cell : pj.getPjCells()) if (!cell.isAlwaysShow()) words.add(cell.getWord());
        return words;
    }

    /** The puzzle's cell at a grid position, or null outside the puzzle. */
    private static IdiomPjCell cellAt(IdiomPj pj, int pos) {
        // Linear scan; a position with no cell, including -1 from selected() when nothing is
        // selected, gives null.
        for (IdiomPjCell cell : pj.getPjCells()) if (cell.getGridPos(10) == pos) return cell;
        return null;
    }

    /** Checks the colours of the cells outside the puzzle, given and to fill (the selected one aside); returns a cell outside. */
    private static int assertCellColours(ActivityIdiomGame2Binding b, IdiomPj pj, int outside, int given, int fill) {
        List<TextView> cells = items(b.rvTop);
        // blank ends as the last outside index seen, or -1 if every cell belongs to the puzzle.
        // The selected cell is skipped because it shows OPEN instead of its own colour.
        int sel = selected(b), blank = -1;
        for (int i = 0; i < cells.size(); i++) {
            IdiomPjCell found = cellAt(pj, i);
            if (found == null) blank = i;
            if (i != sel) assertEquals(found == null ? outside : found.isAlwaysShow() ? given : fill, color(cells.get(i)));
        }
        return blank;
    }

    /** A finger's tap: down and up on the view, as the screen delivers it. */
    private static void touch(View view) {
        // Sends raw down and up events at (1,1) through dispatchTouchEvent so the view's own touch
        // handling decides the outcome, then advances the clock 200 ms.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        later(200);
    }

    /**
     * Index of the first top cell with the OPEN background, or -1 once no cell is selected;
     * solve() uses -1 as its stop signal.
     */
    private static int selected(ActivityIdiomGame2Binding b) {
        List<TextView> cells = items(b.rvTop);
        for (int i = 0; i < cells.size(); i++) if (color(cells.get(i)) == OPEN) return i;
        return -1;
    }

    /** Taps a free word that is (or is not) the selected cell's; returns the cell, or -1 if none fits. */
    private static int fill(ActivityIdiomGame2Binding b, IdiomPj pj, boolean right) {
        int pos = selected(b);
        IdiomPjCell cell = cellAt(pj, pos);
        // With no selection the wanted word is null and equals(null) is false, so right=true finds
        // nothing and right=false taps the first free word.
        String word = cell == null ? null : cell.getWord();
        List<TextView> words = items(b.rvBottom);
        for (int i = 0; i < words.size(); i++) {
            // Black text marks a bottom word that is still free (used words turn grey). The return
            // value is the cell that was selected before the tap.
            if (words.get(i).getCurrentTextColor() == Color.BLACK && words.get(i).getText().toString().equals(word) == right) {
                tap(words.get(i));
                return pos;
            }
        }
        return -1;
    }

    /**
     * Fills the selected cell with its right word until nothing is selected. If no free word
     * matches, e.g. after a wrong fill used it, the loop places any other free word so that it
     * still moves forward.
     */
    private static void solve(ActivityIdiomGame2Binding b, IdiomPj pj) {
        while (selected(b) >= 0) if (fill(b, pj, true) < 0) fill(b, pj, false);
    }

    /**
     * Stores the level as Game2 progress so that it is open, then opens it from the second kind's
     * grid; the tests compare it with getPjList(1, level - 1).get(0).
     */
    private ActivityIdiomGame2Binding puzzle(int level) throws InterruptedException {
        SPUtil.putInt(main, "Level_Game2", level);
        IdiomGame2Activity game = level(grid(kinds(), 1), level, IdiomGame2Activity.class);
        background();
        return game.mDataBinding;
    }

    @Test
    public void puzzleShowsTheLevelAndARightGridPasses() throws InterruptedException {
        ActivityIdiomGame2Binding b = puzzle(1);
        // Level n of the puzzle is getPjList(1, n - 1).get(0), so level 1 is index 0.
        IdiomPj pj = IdiomDbHelper.getPjList(1, 0).get(0);
        assertEquals("第001关", b.tvLevel.getText().toString());
        assertEquals(shownGrid(pj), texts(b.rvTop));
        assertEquals(words(pj), texts(b.rvBottom));
        // At the start, outside cells are transparent, given cells light grey and cells to fill
        // FILL; the returned outside cell is used for the next step.
        int outside = assertCellColours(b, pj, Color.TRANSPARENT, Color.LTGRAY, FILL);
        int sel = selected(b);
        // Touching a cell outside the puzzle leaves the selection where it was.
        touch(items(b.rvTop).get(outside));
        assertEquals(sel, selected(b));
        // Filling every cell right turns given and filled cells alike green, yet the pass dialog
        // appears only 500 ms later, with progress 2 stored.
        solve(b, pj);
        assertCellColours(b, pj, Color.TRANSPARENT, Color.GREEN, Color.GREEN);
        assertNull(dialog());
        later(500);
        assertEquals(View.VISIBLE, dialog().ivAnswerNext.getVisibility());
        assertEquals(2, SPUtil.getInt(main, "Level_Game2", 1));
        tap(dialog().ivAnswerNext);
        // Next loads level 2 in place, matching getPjList(1, 1).
        assertEquals("第002关", b.tvLevel.getText().toString());
        assertEquals(shownGrid(IdiomDbHelper.getPjList(1, 1).get(0)), texts(b.rvTop));
    }

    @Test
    public void puzzleCellsFreeWordsAWrongGridFailsAndTheLastLevelEnds() throws InterruptedException {
        // Level 80 is the last level; its puzzle is getPjList(1, 79).
        ActivityIdiomGame2Binding b = puzzle(80);
        IdiomPj pj = IdiomDbHelper.getPjList(1, 79).get(0);
        assertEquals(shownGrid(pj), texts(b.rvTop));
        // A right fill shows the word in its cell and moves the selection to another, still empty
        // cell.
        int pos = fill(b, pj, true);
        assertFalse(texts(b.rvTop).get(pos).isEmpty());
        int next = selected(b);
        // Tapping used, grey words does nothing: the selection and its empty text stay as they
        // were.
        for (TextView word : items(b.rvBottom)) if (word.getCurrentTextColor() == Color.LTGRAY) tap(word);
        assertEquals(next, selected(b));
        assertEquals("", texts(b.rvTop).get(next));
        // Tapping a filled cell clears it, selects it again and frees its word, so every bottom
        // word is black once more.
        tap(b.rvTop.getChildAt(pos));
        assertEquals("", texts(b.rvTop).get(pos));
        assertEquals(pos, selected(b));
        for (TextView word : items(b.rvBottom)) assertEquals(Color.BLACK, word.getCurrentTextColor());
        // A wrong word goes into pos and solve() fills the rest right; the full grid then marks
        // pos red, sets hasError, and the dialog offers only Retry.
        fill(b, pj, false);
        solve(b, pj);
        assertEquals(Color.RED, color(items(b.rvTop).get(pos)));
        assertTrue(((TopAdapter) b.rvTop.getAdapter()).hasError);
        later(500);
        assertEquals(View.GONE, dialog().ivAnswerNext.getVisibility());
        // Retry restores the starting grid of the same level.
        tap(dialog().ivAnswerRetry);
        assertEquals(shownGrid(pj), texts(b.rvTop));
        solve(b, pj);
        later(500);
        // Passing level 80 stores 81, but Next only toasts and the screen stays on level 80.
        assertEquals(81, SPUtil.getInt(main, "Level_Game2", 1));
        tap(dialog().ivAnswerNext);
        assertEquals("已经是最后一关了", toast());
        assertEquals("第080关", b.tvLevel.getText().toString());
    }
}
