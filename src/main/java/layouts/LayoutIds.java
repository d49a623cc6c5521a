/*
 * Maps one data-binding layout key to its layout resource id in a static table filled at class
 * load.
 */
package layouts;

import flc.ast.R;

import java.util.HashMap;

public abstract class LayoutIds {
    public static final HashMap layoutIds = new HashMap(1);

    static {
        layoutIds.put("layout/activity_def_game_0", Integer.valueOf(R.layout.activity_def_game));
    }
}
