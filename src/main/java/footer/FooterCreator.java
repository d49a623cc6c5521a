package footer;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/** The pull-up footer of the app's refresh layouts. */
public class FooterCreator extends ClassicsFooter {
    public FooterCreator(Context context) {
        super(context);
    }
}
