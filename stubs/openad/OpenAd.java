// Stand-in for the ad network's app-open ad: ad services are not rebuilt here.
package openad;

import adload.OpenAdLoadCallback;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.l6;

public abstract class OpenAd {
    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, OpenAdLoadCallback callback) {
        callback.deliver(context, new l6());
    }
}
