/*
 * Tests the knowledge quiz reached from the Eden tab, and holds static helpers that the other Eden
 * and idiom tests import. The helpers open the Eden tab, force a RecyclerView through a fixed
 * layout so its rows exist, read row texts and background colours, find the showing AnswerDialog,
 * and step the clock until a text appears. The quiz tests pick a kind and play rounds with the
 * tip's toast as the answer key, checking the score dialog, the ten-minute limit, Retry and Next.
 */
package flc.ast;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.WikiAnswerActivity;
import flc.ast.activity.WikiKindActivity;
import flc.ast.databinding.ActivityWikiAnswerBinding;
import flc.ast.databinding.DialogAnswerBinding;
import flc.ast.databinding.FragmentEdenBinding;
import flc.ast.dialog.AnswerDialog;
import flc.ast.fragment.EdenFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EdenQuizTest extends AppTest {

    static FragmentEdenBinding eden(MainActivity main) {
        tap(main.mDataBinding.tvEden);
        // The Eden fragment is taken as the fourth fragment in the manager, so this depends on
        // that order.
        return ((EdenFragment) main.getSupportFragmentManager().getFragments().get(3)).mDataBinding;
    }

    static List<TextView> items(RecyclerView list) {
        // Exact 1080 by 20000 measure and layout make the RecyclerView create a row for every item
        // that fits in that height; rows beyond it would be missing from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<TextView> items = new ArrayList<>();
        // Each row is expected to hold a view with id tvText; findViewById gives null otherwise.
        for (int i = 0; i < list.getChildCount(); i++) items.add(list.getChildAt(i).findViewById(R.id.tvText));
        return items;
    }

    static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (TextView v : items(list)) texts.add(v.getText().toString());
        return texts;
    }

    static int color(View v) {
        // Throws ClassCastException if the background is not a plain ColorDrawable.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    static DialogAnswerBinding dialog() {
        AnswerDialog dialog = (AnswerDialog) ShadowDialog.getLatestDialog();
        // Only the latest dialog counts, and only while it is showing; null means no result dialog
        // is up.
        return dialog != null && dialog.isShowing() ? dialog.mDataBinding : null;
    }

    static String reward() {
        // Throws NullPointerException when no dialog is showing.
        return dialog().tvReward.getText().toString();
    }

    static void until(TextView view, String text) {
        // Up to 7000 ticks of 100 ms, about 11.7 minutes of clock, which covers the ten-minute
        // limit from the start; the final assert fails with the last text seen.
        for (int i = 0; i < 7000 && !view.getText().toString().equals(text); i++) later(100);
        assertEquals(text, view.getText().toString());
    }

    private WikiAnswerActivity quiz() {
        tap(eden(main).ivWiki);
        WikiKindActivity kinds = opened(main, WikiKindActivity.class);
        // Selects the second kind before Start; the quiz tests below rely on that kind's
        // questions.
        tap(kinds.mDataBinding.rvKind.getChildAt(1));
        tap(kinds.mDataBinding.ivStart);
        return opened(kinds, WikiAnswerActivity.class);
    }

    /**
     * Reads the right answer from the tip's toast and taps the first option whose text equals it
     * (right) or differs from it (wrong). The 500 ms wait after the pick matches the delay before
     * the next question appears.
     */
    static void pick(View tip, RecyclerView options, boolean right) {
        later(500);
        tap(tip);
        String answer = toast();
        for (TextView option : items(options)) {
            if (option.getText().toString().equals(answer) == right) {
                tap(option);
                break;
            }
        }
        later(500);
    }

    @Test
    public void kindsLoadAndStartNeedsASelection() {
        tap(eden(main).ivWiki);
        WikiKindActivity kinds = opened(main, WikiKindActivity.class);
        RecyclerView list = kinds.mDataBinding.rvKind;
        assertEquals(List.of("历史知识", "地理常识"), texts(list));
        // Start with no kind selected starts nothing.
        tap(kinds.mDataBinding.ivStart);
        assertNull(shadowOf(kinds).getNextStartedActivity());
        // Selection is single: tapping the second kind clears the first, as their backgrounds
        // show.
        tap(list.getChildAt(0));
        tap(list.getChildAt(1));
        List<TextView> items = items(list);
        assertEquals(Color.parseColor("#9575CD"), color(items.get(1)));
        assertEquals(Color.WHITE, color(items.get(0)));
        tap(kinds.mDataBinding.ivStart);
        // Resumed, not yet drawn: the tip before the questions arrive does nothing.
        ActivityWikiAnswerBinding quiz = Robolectric.buildActivity(WikiAnswerActivity.class, shadowOf(kinds).getNextStartedActivity()).create().start().resume().get().mDataBinding;
        tap(quiz.ivTip);
        // The round for the selected second kind starts at question 1 of 50.
        assertEquals("地理常识|1/50", quiz.tvKindName.getText() + "|" + quiz.tvLevel.getText());
    }

    @Test
    public void picksAreMarkedCountedAndEndInTheScore() {
        WikiAnswerActivity quiz = quiz();
        ActivityWikiAnswerBinding b = quiz.mDataBinding;
        assertEquals("1/50", b.tvLevel.getText().toString());
        assertEquals("世界上最高的山峰是哪座？", b.tvTitle.getText().toString());
        assertEquals(List.of("珠穆朗玛峰", "富士山", "泰山", "乔戈里峰"), texts(b.rvOption));
        later(500);
        tap(b.ivTip);
        assertEquals("珠穆朗玛峰", toast());
        // The first pick locks the question: the second tap leaves option 1 white, and the counter
        // changes only after 500 ms.
        tap(b.rvOption.getChildAt(0));
        tap(b.rvOption.getChildAt(1));
        assertEquals(Color.GREEN, color(items(b.rvOption).get(0)));
        assertEquals(Color.WHITE, color(items(b.rvOption).get(1)));
        assertEquals("1/50", b.tvLevel.getText().toString());
        later(500);
        assertEquals("2/50", b.tvLevel.getText().toString());
        assertEquals("我国最长的河流是哪条？", b.tvTitle.getText().toString());
        assertEquals(Color.WHITE, color(items(b.rvOption).get(0)));
        tap(b.rvOption.getChildAt(3));
        assertEquals(Color.RED, color(items(b.rvOption).get(3)));
        later(500);
        // Even i picks right: questions 3 to 50 give 24 right and 24 wrong, which with the first
        // right and second wrong makes 25 and 25.
        for (int i = 2; i < 50; i++) pick(b.ivTip, b.rvOption, i % 2 == 0);
        assertEquals("挑战成功", dialog().tvTitle.getText().toString());
        assertEquals(List.of("关闭", "挑战成功", "答对25题，答错25题", "返回首页", "下一关"), shown(dialog().getRoot()));
        tap(dialog().ivAnswerHome);
        // Home from the pass dialog finishes the quiz screen.
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void roundFailsAtTenMinutesAndDialogReplaysOrGoesOn() {
        WikiAnswerActivity quiz = quiz();
        ActivityWikiAnswerBinding b = quiz.mDataBinding;
        assertEquals("00:01", b.tvTime.getText().toString());
        pick(b.ivTip, b.rvOption, true);
        // The clock starts at 00:01; the failure dialog opens exactly at 10:00 and the clock then
        // stays at 10:00.
        until(b.tvTime, "09:59");
        assertNull(dialog());
        until(b.tvTime, "10:00");
        assertEquals("挑战失败", dialog().tvTitle.getText().toString());
        assertEquals(List.of("关闭", "挑战失败", "返回首页", "再来一次"), shown(dialog().getRoot()));
        later(5000);
        assertEquals("10:00", b.tvTime.getText().toString());
        tap(dialog().ivAnswerRetry);
        assertNull(dialog());
        assertEquals("1/50", b.tvLevel.getText().toString());
        assertEquals("00:01", b.tvTime.getText().toString());
        // With all 50 wrong the dialog still offers Next, which moves to page 2 in place, a round
        // of 5 questions.
        for (int i = 0; i < 50; i++) pick(b.ivTip, b.rvOption, false);
        assertEquals("答对0题，答错50题", reward());
        tap(dialog().ivAnswerNext);
        assertFalse(quiz.isFinishing());
        assertEquals(2, WikiAnswerActivity.getPage(quiz));
        assertEquals("1/5", b.tvLevel.getText().toString());
        assertEquals("桂林山水属于哪种地貌？", b.tvTitle.getText().toString());
    }
}
