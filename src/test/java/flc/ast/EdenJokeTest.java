/*
 * Checks the joke section: the nine kind entries, the paged list each entry opens, and the details
 * screen reached from a list row. Expected jokes come from the jokes.json resource beside
 * ApiManager, read with Gson as a map from kind number to joke strings. newest() reverses a kind's
 * list and slices pages of three, the order the screen is expected to show. Page buttons are
 * compared by text colour and background resource, not by enabled state.
 */
package flc.ast;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import flc.ast.activity.JokeDetailsActivity;
import flc.ast.activity.JokeKindActivity;
import flc.ast.activity.JokeMoreActivity;
import flc.ast.databinding.ActivityJokeKindBinding;
import flc.ast.databinding.ActivityJokeMoreBinding;
import stark.common.apis.ApiManager;

import static flc.ast.EdenQuizTest.eden;
import static flc.ast.EdenQuizTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EdenJokeTest extends AppTest {
    /**
     * Style of a page button at either end of the range, white text on dialog_btn_back; INNER,
     * black on shape_purple, is the style of a button that can still move.
     */
    private static final String FIRST = Color.WHITE + "/" + R.drawable.dialog_btn_back;
    private static final String INNER = Color.BLACK + "/" + R.drawable.shape_purple;

    /**
     * Pages hold three jokes, so page 1 of kind 9 is reversed indices 3 to 5; subList throws if a
     * page runs past the list.
     */
    private static List<String> newest(int type, int page) {
        Map<String, List<String>> all = new Gson().fromJson(new InputStreamReader(ApiManager.class.getResourceAsStream("jokes.json")),
                new TypeToken<Map<String, List<String>>>() {}.getType());
        List<String> jokes = new ArrayList<>(all.get(String.valueOf(type)));
        Collections.reverse(jokes);
        return jokes.subList(page * 3, page * 3 + 3);
    }

    private static String style(TextView button) {
        // The background's source resource id comes from Robolectric's drawable shadow, so two
        // styles match only if built from the same resource.
        return button.getCurrentTextColor() + "/" + shadowOf(button.getBackground()).getCreatedFromResId();
    }

    private static void assertStyles(ActivityJokeMoreBinding b, String previous, String next) {
        assertEquals(previous, style(b.tvPrevious));
        assertEquals(next, style(b.tvNext));
    }

    private JokeKindActivity kinds() {
        tap(eden(main).ivJoke);
        return opened(main, JokeKindActivity.class);
    }

    @Test
    public void eachKindListsItsThreeNewestJokes() {
        JokeKindActivity kinds = kinds();
        ActivityJokeKindBinding k9 = kinds.mDataBinding;
        TextView[] entries = {k9.tvKind1, k9.tvKind2, k9.tvKind3, k9.tvKind4, k9.tvKind5, k9.tvKind6, k9.tvKind7, k9.tvKind8, k9.tvKind9};
        // A word of each kind's newest joke that its title names.
        String[] named = {"雨伞", "班长", "同事", "妈妈", "妻子", "仓鼠", "小明", "私塾", "医生"};
        // Kind k + 1 belongs to entry k; each list's title repeats the entry's text and its first
        // page is that kind's three newest jokes.
        for (int k = 0; k < 9; k++) {
            tap(entries[k]);
            ActivityJokeMoreBinding more = opened(kinds, JokeMoreActivity.class).mDataBinding;
            assertEquals(entries[k].getText().toString(), more.tvTitle.getText().toString());
            assertEquals(newest(k + 1, 0), texts(more.rvJoke));
            // The message carries the title and the first joke, so a mismatch shows which kind
            // failed.
            assertTrue(more.tvTitle.getText() + " " + texts(more.rvJoke).get(0), texts(more.rvJoke).get(0).contains(named[k]));
        }
    }

    @Test
    public void pagesStayWithinTheSixAndStyleTheEnds() {
        JokeKindActivity kinds = kinds();
        tap(kinds.mDataBinding.tvKind9);
        // Resumed, not yet drawn: Next before the jokes arrive; the page shows once they do.
        ActivityJokeMoreBinding b = Robolectric.buildActivity(JokeMoreActivity.class, shadowOf(kinds).getNextStartedActivity()).create().start().resume().get().mDataBinding;
        tap(b.tvNext);
        assertEquals(newest(9, 1), texts(b.rvJoke));
        // Previous on the second page reaches the first; a second Previous stays there, and the
        // first page styles Previous as an end.
        tap(b.tvPrevious);
        tap(b.tvPrevious);
        assertEquals(newest(9, 0), texts(b.rvJoke));
        assertStyles(b, FIRST, INNER);
        tap(b.tvNext);
        assertEquals(newest(9, 1), texts(b.rvJoke));
        assertStyles(b, INNER, INNER);
        // Six pages in all: five Next taps from page 1 would pass page 5, yet the list stops on
        // page 5 with Next styled as an end.
        for (int i = 0; i < 5; i++) tap(b.tvNext);
        assertEquals(newest(9, 5), texts(b.rvJoke));
        assertStyles(b, INNER, FIRST);
        tap(b.tvPrevious);
        assertEquals(newest(9, 4), texts(b.rvJoke));
        assertStyles(b, INNER, INNER);
        // Four Previous taps from page 4 land on page 0.
        for (int i = 0; i < 4; i++) tap(b.tvPrevious);
        assertEquals(newest(9, 0), texts(b.rvJoke));
        assertStyles(b, FIRST, INNER);
    }

    @Test
    public void detailsCopyAndKeepTheCollection() {
        JokeKindActivity kinds = kinds();
        tap(kinds.mDataBinding.tvKind2);
        JokeMoreActivity more = opened(kinds, JokeMoreActivity.class);
        String joke = newest(2, 0).get(1);
        JokeDetailsActivity details = null;
        // Each pass opens the second joke's details afresh; toggling the collection in between
        // flips the label, so the state survives leaving and reopening the screen.
        for (String shown : new String[]{"收藏", "取消收藏", "收藏"}) {
            if (details != null) tap(details.mDataBinding.tvColl);
            // texts() lays the list out so that child 1 exists to be tapped.
            texts(more.mDataBinding.rvJoke);
            tap(more.mDataBinding.rvJoke.getChildAt(1));
            details = opened(more, JokeDetailsActivity.class);
            assertEquals(joke, details.mDataBinding.tvContent.getText().toString());
            assertEquals(shown, details.mDataBinding.tvColl.getText().toString());
        }
        // Copy puts the joke on the system clipboard as the first item of the primary clip and
        // toasts a confirmation.
        tap(details.mDataBinding.tvCopy);
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(joke, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());
    }
}
