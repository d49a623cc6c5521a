/*
 * Plays the six mini-games under Robolectric by driving their custom views with raw touch events
 * and reading back what they draw. sized() gives views fixed sizes so touch points can be
 * computed, e.g. a 900x900 Sudoku board has 100-pixel cells. drawn() renders a view onto a
 * bitmap-backed Canvas, whose Robolectric shadow records the texts and rectangles drawn; that is
 * how the Sudoku digits, the pin count and the 2048 tiles are read. Result dialogs are found as
 * the latest showing Dialog and pressed by view id, and later() advances the clock to check the
 * timers.
 */
package flc.ast;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.game.jfcz.JfczView;
import com.stark.game.shudu.ShuDuView;
import com.stark.game2048.lib.view.GameView;

import org.junit.Test;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import flc.ast.activity.GameKind1Activity;
import flc.ast.activity.GameKind2Activity;
import flc.ast.activity.GameKind3Activity;
import flc.ast.activity.GameKind4Activity;
import flc.ast.activity.GameKind5Activity;
import flc.ast.activity.GameKind6Activity;
import flc.ast.activity.IdiomLevelActivity;
import flc.ast.databinding.ActivityGameKind1Binding;
import flc.ast.databinding.ActivityGameKind4Binding;
import flc.ast.databinding.ActivityGameKind5Binding;
import flc.ast.databinding.FragmentGameBinding;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.HomeFragment;
import stark.common.basic.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class GameTest extends AppTest {

    /**
     * Opens the game tab (page 2) and taps the entry at index entry: 0 is the level grid, then
     * kinds 2, 3, 4 and 6; kind 5 opens from the home tab instead.
     */
    private <T extends Activity> T play(int entry, Class<T> type) {
        page(2);
        FragmentGameBinding g = ((GameFragment) main.getSupportFragmentManager().getFragments().get(2)).mDataBinding;
        tap(new View[]{g.ivIdiomLevel, g.ivGameKind2, g.ivGameKind3, g.ivGameKind4, g.ivGameKind6}[entry]);
        return opened(main, type);
    }

    private static <V extends View> V sized(V view, int w, int h) {
        // Exact measure and layout at the origin fix the view's width and height, so the
        // coordinate math holds.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        return view;
    }

    private static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        // Down and up share one timestamp, so the gesture has no duration; only their positions
        // differ.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0), up = MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x1, y1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        idle();
    }

    private static void touch(View view, float x, float y) {
        drag(view, x, y, x, y);
    }

    private static ShadowCanvas drawn(View view) {
        // The view must be laid out first, since createBitmap rejects a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return org.robolectric.Shadows.shadowOf(canvas);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when no dialog is up or the latest one was dismissed.
        return d != null && d.isShowing() ? d : null;
    }

    /** The shown result dialog's title and reward line. */
    private static String result() {
        return text(dialog().findViewById(R.id.tvTitle)) + "|" + text(dialog().findViewById(R.id.tvReward));
    }

    private static void press(int id) {
        tap(dialog().findViewById(id));
    }

    private static void pad(GameKind1Activity game, int index) {
        // Lays the pad out before each tap so the holder for index exists. Indexes 0 to 8 enter 1
        // to 9; 9 empties the selected cell, 10 checks the board and 11 moves to the next round.
        RecyclerView rv = sized(game.mDataBinding.rvNumBtn, 800, 800);
        tap(rv.findViewHolderForAdapterPosition(index).itemView);
    }

    private GameKind1Activity sudoku() {
        IdiomLevelActivity levels = play(0, IdiomLevelActivity.class);
        // Level 1 of the level grid opens the Sudoku game.
        tap(sized(levels.mDataBinding.rv, 1080, 4000).findViewHolderForAdapterPosition(0).itemView);
        return opened(levels, GameKind1Activity.class);
    }

    private static int[][] board(ShuDuView view) {
        int[][] g = new int[9][9];
        // Reads the digits drawn on a 900x900 board: each text event's y and x divided by 100 give
        // its row and column, which assumes every digit is drawn inside its own cell; blank cells
        // stay 0.
        ShadowCanvas c = drawn(sized(view, 900, 900));
        for (int i = 0; i < c.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent e = c.getDrawnTextEvent(i);
            g[(int) (e.y / 100)][(int) (e.x / 100)] = Integer.parseInt(e.text);
        }
        return g;
    }

    /**
     * Backtracking over positions 0 to 80 in row order: a digit fits if it is absent from the row,
     * the column and the 3x3 box. Box cell i is (r / 3 * 3 + i / 3, c / 3 * 3 + i % 3), e.g. r =
     * 4, c = 7 scans rows 3 to 5 and columns 6 to 8. A position that cannot be filled is reset to
     * 0 before returning false.
     */
    private static boolean solve(int[][] g, int p) {
        if (p == 81) return true;
        int r = p / 9, c = p % 9;
        if (g[r][c] != 0) return solve(g, p + 1);
        for (int n = 1; n <= 9; n++) {
            boolean fits = true;
            for (int i = 0; i < 9; i++) fits &= g[r][i] != n && g[i][c] != n && g[r / 3 * 3 + i / 3][c / 3 * 3 + i % 3] != n;
            if (fits) {
                g[r][c] = n;
                if (solve(g, p + 1)) return true;
            }
        }
        g[r][c] = 0;
        return false;
    }

    /** Fills every blank by taps, the first one with a number its row already has; returns that cell's row, column and right number. */
    private static int[] fill(GameKind1Activity game) {
        ShuDuView view = game.mDataBinding.shuDuView;
        int[][] given = board(view), sol = new int[9][];
        // Copies each row so that solving leaves given untouched; it still marks the blanks.
        for (int r = 0; r < 9; r++) sol[r] = given[r].clone();
        assertTrue(solve(sol, 0));
        int[] first = null;
        for (int p = 0; p < 81; p++) {
            int r = p / 9, c = p % 9;
            if (given[r][c] != 0) continue;
            // Touches the blank's centre, then enters its solution digit, except at the first
            // blank, which gets sol[r][(c + 1) % 9]: that digit differs from sol[r][c] and already
            // appears in the row, so the board ends full but wrong.
            touch(view, c * 100 + 50, r * 100 + 50);
            pad(game, (first == null ? sol[r][(c + 1) % 9] : sol[r][c]) - 1);
            if (first == null) first = new int[]{r, c, sol[r][c]};
        }
        return first;
    }

    /** Solves the board, showing the pass dialog. */
    private static void solveAll(GameKind1Activity game) {
        int[] cell = fill(game);
        // Selects the wrong cell again, enters its right digit and presses check.
        touch(game.mDataBinding.shuDuView, cell[1] * 100 + 50, cell[0] * 100 + 50);
        pad(game, cell[2] - 1);
        pad(game, 10);
    }

    @Test
    public void sudokuChecksBoardAndGoesOneRoundOn() {
        GameKind1Activity game = sudoku();
        ActivityGameKind1Binding b = game.mDataBinding;
        // First round; 2 s after opening the clock reads 00:03, counting up from 00:01 in whole
        // seconds.
        assertEquals("第01轮", text(b.tvRound));
        later(2000);
        assertEquals("00:03", text(b.tvTime));
        // Check on an unfilled board and next before solving each toast their own message.
        pad(game, 10);
        assertEquals(game.getString(R.string.uncomplete), toast());
        pad(game, 11);
        assertEquals(game.getString(R.string.complete_first), toast());
        int[] cell = fill(game);
        // A full but wrong board toasts the error.
        pad(game, 10);
        assertEquals(game.getString(R.string.play_err), toast());
        touch(b.shuDuView, cell[1] * 100 + 50, cell[0] * 100 + 50);
        // Emptying the wrong cell makes the board incomplete again.
        pad(game, 9);
        pad(game, 10);
        assertEquals(game.getString(R.string.uncomplete), toast());
        pad(game, cell[2] - 1);
        pad(game, 10);
        // A correct board shows the pass dialog with the elapsed time and stops the clock, which
        // still reads 00:03 5 s later.
        assertEquals("挑战成功|用时：00:03", result());
        later(5000);
        assertEquals("00:03", text(b.tvTime));
        // Next starts round 2 with a new board of 25 drawn digits and the clock back at 00:01.
        press(R.id.ivAnswerNext);
        assertEquals("第02轮", text(b.tvRound));
        assertEquals("00:01", text(b.tvTime));
        assertEquals(25, drawn(b.shuDuView).getTextHistoryCount());
        pad(game, 11);
        assertEquals(game.getString(R.string.complete_first), toast());
    }

    @Test
    public void sudokuPadNextOnlyAfterSolveAndDialogHomeCloses() {
        GameKind1Activity game = sudoku();
        solveAll(game);
        press(R.id.ivAnswerClose);
        assertNull(dialog());
        // After closing the dialog the board stays solved, so next on the pad starts round 2
        // directly, with 25 givens.
        pad(game, 11);
        assertEquals("00:01", text(game.mDataBinding.tvTime));
        assertEquals(25, drawn(game.mDataBinding.shuDuView).getTextHistoryCount());
        // A second next before round 2 is solved is refused.
        pad(game, 11);
        assertEquals(game.getString(R.string.complete_first), toast());
        solveAll(game);
        press(R.id.ivAnswerHome);
        assertTrue(game.isFinishing());
    }

    @Test
    public void fingerTurnShowsTipAndToastsEachOutcome() {
        GameKind2Activity game = play(1, GameKind2Activity.class);
        View view = game.mDataBinding.turnView;
        String fail = game.getString(R.string.finger_fail);
        Set<String> seen = new HashSet<>();
        // Taps around the centre at 35% of the shorter side, stepping the angle by 72 degrees (37,
        // 109, 181, 253, 325), until three distinct toasts are seen or 500 taps are made; taps
        // that toast nothing are skipped.
        for (int i = 0; seen.size() < 3 && i < 500; i++) {
            int shown = ShadowToast.shownToastCount();
            double a = Math.toRadians(37 + 72 * (i % 5)), r = Math.min(view.getWidth(), view.getHeight()) * 0.35;
            touch(view, view.getWidth() / 2f + (float) (r * Math.cos(a)), view.getHeight() / 2f + (float) (r * Math.sin(a)));
            if (ShadowToast.shownToastCount() == shown) continue;
            seen.add(toast());
            // The centre image is hidden after a failure toast and shown after the other outcomes.
            assertEquals(toast().equals(fail) ? View.GONE : View.VISIBLE, game.mDataBinding.ivCenter.getVisibility());
        }
        assertEquals(Set.of(game.getString(R.string.finger_success), fail, game.getString(R.string.finger_game_over)), seen);
    }

    @Test
    public void crazyBombWinsWhenAllSafeCellsOpenedThenNextRound() {
        GameKind3Activity game = play(2, GameKind3Activity.class);
        // At 500x600 the board is five cells wide with 100-pixel cells: 25 rectangles in round 1
        // and 30 in round 2, i.e. 5 by 5, then 5 by 6.
        View view = sized(game.mDataBinding.crazyBombView, 500, 600);
        assertEquals("第01轮", text(game.mDataBinding.tvRound));
        assertEquals("x 1", text(game.mDataBinding.tvCount));
        assertEquals(25, drawn(view).getRectPaintHistoryCount());
        // Boards vary from try to try, so the test retries up to 500 times: it taps cells left to
        // right, top to bottom, until a dialog appears; a failure is retried and a pass ends the
        // loop.
        for (int boards = 0; ; boards++) {
            assertTrue(boards < 500);
            later(1000);
            // Each new board's clock reads 00:02 after one second, so Retry restarts the clock as
            // well.
            assertEquals("00:02", text(game.mDataBinding.tvTime));
            int i = 0;
            while (dialog() == null && i < 25) touch(view, i % 5 * 100 + 50, i++ / 5 * 100 + 50);
            if (result().startsWith("挑战成功")) break;
            assertEquals("挑战失败|", result().substring(0, 5));
            press(R.id.ivAnswerRetry);
            assertEquals("第01轮", text(game.mDataBinding.tvRound));
        }
        assertEquals("挑战成功|用时：00:02", result());
        press(R.id.ivAnswerNext);
        assertEquals("第02轮", text(game.mDataBinding.tvRound));
        assertEquals("x 2", text(game.mDataBinding.tvCount));
        assertEquals(30, drawn(view).getRectPaintHistoryCount());
        // Round 2 is played through the same way, and Home from whatever dialog it ends with
        // finishes the game.
        for (int i = 0; dialog() == null && i < 30; i++) touch(view, i % 5 * 100 + 50, i / 5 * 100 + 50);
        press(R.id.ivAnswerHome);
        assertTrue(game.isFinishing());
    }

    /** The pins the disc's centre says are left to shoot. */
    private static String pinsLeft(JfczView view) {
        ShadowCanvas c = drawn(view);
        // Relies on the count being the last text the view draws.
        return c.getDrawnTextEvent(c.getTextHistoryCount() - 1).text;
    }

    /** Shoots six pins 40 frames (60 degrees of turn) apart, passing level 0. */
    private static void passLevel0(JfczView view) {
        for (int i = 0; i < 6; i++) {
            // Each touch below the disc's centre shoots one pin, 640 ms apart.
            touch(view, 500, 900);
            later(640);
        }
    }

    private GameKind4Activity pinGame() {
        GameKind4Activity game = play(3, GameKind4Activity.class);
        sized(game.mDataBinding.jfczView, 1000, 1000);
        return game;
    }

    @Test
    public void pinGameScoresLevelsAndCountsDown() {
        GameKind4Activity game = pinGame();
        ActivityGameKind4Binding b = game.mDataBinding;
        // At the start: 59 s left, score and best 0, and six pins.
        assertEquals("00:59|0|0|6", text(b.tvGameKind4Time) + "|" + text(b.tvGameKind4Score) + "|" + text(b.tvGameKind4Best) + "|" + pinsLeft(b.jfczView));
        passLevel0(b.jfczView);
        // Passing level 0 scores 100, which becomes the best and is stored under GAME4_SCORE.
        assertEquals("挑战成功|本局得分：100", result());
        assertEquals("100|100|100", text(b.tvGameKind4Score) + "|" + text(b.tvGameKind4Best) + "|" + SPUtil.getInt(game, "GAME4_SCORE", 0));
        press(R.id.ivAnswerNext);
        // The next level has seven pins and the timer starts over.
        assertEquals("00:59|7", text(b.tvGameKind4Time) + "|" + pinsLeft(b.jfczView));
        touch(b.jfczView, 500, 900);
        assertEquals("6", pinsLeft(b.jfczView));
        // Restart reloads the current level's seven pins rather than going back to level 0.
        tap(b.btnRestart);
        assertEquals("7", pinsLeft(b.jfczView));
        // No dialog at 55 s; by 65 s the timer reads 00:00 and the failure dialog is up.
        later(55000);
        assertNull(dialog());
        later(10000);
        assertEquals("00:00", text(b.tvGameKind4Time));
        assertEquals("挑战失败|", result().substring(0, 5));
        press(R.id.ivAnswerRetry);
        // Retry goes back to level 0: score 0, six pins, and best kept at 100.
        assertEquals("00:59|0|100|6", text(b.tvGameKind4Time) + "|" + text(b.tvGameKind4Score) + "|" + text(b.tvGameKind4Best) + "|" + pinsLeft(b.jfczView));
    }

    @Test
    public void pinGameKeepsHigherBestAndFailsOnPinHit() {
        // A stored best of 200 is shown and kept when the round scores only 100.
        SPUtil.putInt(main, "GAME4_SCORE", 200);
        GameKind4Activity game = pinGame();
        ActivityGameKind4Binding b = game.mDataBinding;
        assertEquals("200", text(b.tvGameKind4Best));
        passLevel0(b.jfczView);
        assertEquals("100|200|200", text(b.tvGameKind4Score) + "|" + text(b.tvGameKind4Best) + "|" + SPUtil.getInt(game, "GAME4_SCORE", 0));
        press(R.id.ivAnswerNext);
        // Two shots in a row at the same spot end the level in failure, and the score stays 100.
        touch(b.jfczView, 500, 900);
        touch(b.jfczView, 500, 900);
        later(500);
        assertEquals("挑战失败|", result().substring(0, 5));
        assertEquals("100", text(b.tvGameKind4Score));
        press(R.id.ivAnswerHome);
        assertTrue(game.isFinishing());
    }

    private GameKind5Activity game2048() {
        page(0);
        // 2048 opens from the home tab rather than the game tab.
        tap(((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).mDataBinding.tv2048);
        GameKind5Activity game = opened(main, GameKind5Activity.class);
        sized(game.mDataBinding.gameView, 800, 800);
        return game;
    }

    /** Lays the top row out and swipes left. */
    private static void swipe(GameView view, int... row) {
        // The three fixed rows hold no equal neighbours across or down, so only the given top row
        // can merge; the leftward drag of 500 pixels along y = 400 is the swipe.
        view.resumeGame(new int[][]{row, {2, 4, 8, 64}, {4, 2, 64, 8}, {2, 4, 8, 2}}, 0);
        drag(view, 600, 400, 100, 400);
    }

    @Test
    public void game2048ScoresReachesGoalAndCountsDown() {
        GameKind5Activity game = game2048();
        ActivityGameKind5Binding b = game.mDataBinding;
        assertEquals("09:59|0|0", text(b.tvGameKind5Time) + "|" + text(b.tvGameKind5Score) + "|" + text(b.tvGameKind5Best));
        swipe(b.gameView, 2, 2, 0, 0);
        // Merging 2 and 2 scores 4, which becomes the best and is stored under GAME5_SCORE.
        assertEquals("4|4|4", text(b.tvGameKind5Score) + "|" + text(b.tvGameKind5Best) + "|" + SPUtil.getInt(game, "GAME5_SCORE", 0));
        swipe(b.gameView, 1024, 1024, 0, 0);
        // Merging the 1024s makes 2048, the goal; 2052 is the earlier 4 plus 2048, so the score
        // carries across resumeGame calls.
        assertEquals("挑战成功|本局得分：2052", result());
        press(R.id.ivAnswerNext);
        // Next starts a new board that keeps score and best; that board draws two tiles.
        assertEquals("09:59|2052|2052", text(b.tvGameKind5Time) + "|" + text(b.tvGameKind5Score) + "|" + text(b.tvGameKind5Best));
        assertEquals(2, drawn(b.gameView).getTextHistoryCount());
        // No dialog after 590 s; 15 s later the clock reads 00:00 and the round has failed.
        later(590000);
        assertNull(dialog());
        later(15000);
        assertEquals("00:00", text(b.tvGameKind5Time));
        assertEquals("挑战失败|", result().substring(0, 5));
        press(R.id.ivAnswerRetry);
        // Retry resets the score to 0 while the best stays 2052.
        assertEquals("09:59|0|2052", text(b.tvGameKind5Time) + "|" + text(b.tvGameKind5Score) + "|" + text(b.tvGameKind5Best));
    }

    @Test
    public void game2048KeepsHigherBestAndFailsWithNoMoveLeft() {
        SPUtil.putInt(main, "GAME5_SCORE", 10);
        GameKind5Activity game = game2048();
        ActivityGameKind5Binding b = game.mDataBinding;
        assertEquals("10", text(b.tvGameKind5Best));
        swipe(b.gameView, 2, 2, 0, 0);
        assertEquals("4|10|10", text(b.tvGameKind5Score) + "|" + text(b.tvGameKind5Best) + "|" + SPUtil.getInt(game, "GAME5_SCORE", 0));
        // Sliding 0, 8, 16, 32 left merges nothing, and with the fixed rows below the test expects
        // no move to be left, so the round fails.
        swipe(b.gameView, 0, 8, 16, 32);
        assertEquals("挑战失败|", result().substring(0, 5));
        press(R.id.ivAnswerHome);
        assertTrue(game.isFinishing());
    }

    private static float spun(View wheel, long ms) {
        // Advances 16 ms, then ms more, and returns the wheel's rotation in degrees.
        later(16);
        later(ms);
        return wheel.getRotation();
    }

    @Test
    public void wheelSpinsTenToElevenTurnsAndIgnoresTapsWhileSpinning() {
        // With the choreographer paused, frames run only as later() advances the clock, so
        // rotation is read at known times.
        ShadowChoreographer.setPaused(true);
        GameKind6Activity game = play(4, GameKind6Activity.class);
        View wheel = game.mDataBinding.btnRotate, reset = game.mDataBinding.ivGame6Reset;
        tap(wheel);
        float r = spun(wheel, 2500);
        // Mid-spin after 2.5 s the wheel has turned, but less than ten turns (3600 degrees).
        assertTrue(r > 0 && r < 3600);
        // Taps on the wheel and on reset during the spin are ignored, and the wheel keeps turning.
        tap(wheel);
        tap(reset);
        assertTrue(spun(wheel, 300) > r);
        r = spun(wheel, 5000);
        // The finished spin rests between 10 and 11 turns, 3600 to 3960 degrees.
        assertTrue(r >= 3600 && r <= 3960);
        tap(reset);
        // Reset after the spin returns the rotation to 0, and a new spin starts from there.
        assertEquals(0f, spun(wheel, 600), 0);
        tap(wheel);
        r = spun(wheel, 600);
        assertTrue(r > 0 && r < 3600);
    }
}
