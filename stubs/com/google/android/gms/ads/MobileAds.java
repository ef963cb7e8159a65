// Stand-in for the Mobile Ads start-up: ad services are not rebuilt here, so it only tells the
// listener that start-up is done.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public interface Listener {
        void onInitialized();
    }

    public static void a(Context context, Listener listener) {
        listener.onInitialized();
    }
}
