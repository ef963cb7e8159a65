// Stand-in for the ad network's interstitial ad: ad services are not rebuilt here. Showing it
// logs and reports its dismissal at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    public FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdLoadCallback callback) {
        callback.deliver(context, new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "Interstitial shown");
        if (this.callback != null) {
            this.callback.onAdDismissedFullScreenContent();
        }
    }
}
