// Stand-in for the stark framework's ad splash screen (no registry serves it).
package stark.common.core.splash;

import android.app.Activity;

public class ADBaseSplashActivity extends Activity {
    public void goToMainActivity() {
    }
}
