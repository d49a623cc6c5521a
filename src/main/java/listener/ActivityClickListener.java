package listener;

import android.app.Activity;
import android.view.View;

/** The back button of every screen: each passes itself and its own kind, and a click closes it. */
public class ActivityClickListener implements View.OnClickListener {
    private final Activity activity;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
