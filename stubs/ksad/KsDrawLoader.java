// Stand-in for the mediation SDK's KS draw ad loader.
package ksad;

import android.content.Context;
import android.util.Size;
import android.view.View;

import java.lang.ref.WeakReference;

public class KsDrawLoader {
    public DrawAd drawAd;
    public WeakReference<Context> contextRef;
    public View drawView;
    public Size renderSize;

    public void notifyRenderSuccess(int width, int height) {
    }

    public interface DrawAd {
        View getDrawView(Context context);
    }
}
