// Stand-in for the ad network's interstitial ad: ad services are not rebuilt here. Showing it
// logs and reports its dismissal at once.
package adinterstitial;

import adcontent.FullScreenCallback;

import adload.OpenAdLoadCallback;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    public FullScreenCallback callback;

    public static void load(Context context, String adUnitId, OpenAdLoadCallback callback) {
        callback.deliver(context, new InterstitialAd());
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "Interstitial shown");
        if (this.callback != null) {
            this.callback.onAdDismissed();
        }
    }
}
