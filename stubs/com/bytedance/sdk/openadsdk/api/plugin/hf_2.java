// Stand-in for the CSJ ad SDK's preferences helper (an obfuscated name).
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public class hf_2 {
    public static SharedPreferences hf(Context context, String name, int mode) {
        return null;
    }
}
