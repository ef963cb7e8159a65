// Stand-in for the ad network's app-open ad: ad services are not rebuilt here, so showing it
// reports its dismissal at once.
package openad;

import adcontent.FullScreenCallback;

import adload.OpenAdLoadCallback;

import android.app.Activity;
import android.content.Context;

public final class OpenAd {
    public FullScreenCallback callback;

    public static void load(Context context, String adUnitId, OpenAdLoadCallback callback) {
        callback.deliver(context, new OpenAd());
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (this.callback != null) {
            this.callback.onAdDismissed();
        }
    }
}
