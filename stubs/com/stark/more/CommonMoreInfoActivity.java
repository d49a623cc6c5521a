// Stand-in for the stark more module's common info screen (no registry serves it).
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
