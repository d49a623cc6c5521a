package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app from its launcher activity; the helpers tap and follow the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity main;

    @Before
    public void startApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /** Runs what the main thread has due now (posted answers, dialogs). */
    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Moves the clock on by ms, running what falls due. */
    protected static void later(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Waits for work done off the main thread (RxUtil) to post its result, and runs it. */
    protected static void background() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The texts that show under root (visible, not empty), in the order a reader meets them. */
    protected static List<String> shown(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return texts;
        if (root instanceof TextView && ((TextView) root).length() > 0) texts.add(((TextView) root).getText().toString());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(shown(((ViewGroup) root).getChildAt(i)));
        return texts;
    }

    /** The text of the toast shown last (utilcodex shows it in a view of its own). */
    protected static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The page at index 0 Home, 1 Info, 2 Game, 3 Eden, after a tap on its bar entry. */
    protected void page(int index) {
        View[] tabs = {main.mDataBinding.tvHome, main.mDataBinding.tvInfo, main.mDataBinding.tvGame, main.mDataBinding.tvEden};
        tap(tabs[index]);
    }

    /** The activity that `from` started last, created and resumed as the system would. */
    protected static <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}
