// Stand-in for the ad network's load callback.
package adload;

import aderror.LoadAdFailure;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class OpenAdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdFailure failure);

    // Reports the ad loaded, or a failure when the device has no active network
    public final void deliver(Context context, Object ad) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            this.onAdLoaded(ad);
        } else {
            this.onAdFailedToLoad(new LoadAdFailure("No network connection"));
        }
    }
}
