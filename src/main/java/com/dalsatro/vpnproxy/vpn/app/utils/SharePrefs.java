package com.dalsatro.vpnproxy.vpn.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences helper: tells whether an ad placement is on.
 */
public final class SharePrefs {
    public final SharedPreferences prefs;
    // Every caller passes mode 1; the placements live in purchasePref whatever the mode
    public SharePrefs(Context context, int mode) {
        this.prefs = context.getSharedPreferences("purchasePref", Context.MODE_PRIVATE);
    }

    // A placement never stored counts as on
    public final boolean getBoolean(String key) {
        return this.prefs.getBoolean(key, true);
    }
}
