// Stand-in for the ad network's app-open ad: ad services are not rebuilt here, so showing it
// reports its dismissal at once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAd {
    public FullScreenContentCallback callback;

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback {
    }

    public static void load(Context context, String adUnitId, AppOpenAdLoadCallback callback) {
        callback.deliver(context, new AppOpenAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (this.callback != null) {
            this.callback.onAdDismissedFullScreenContent();
        }
    }
}
