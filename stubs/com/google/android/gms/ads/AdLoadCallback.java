// Stand-in for the ad network's load callback.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError failure);

    // Reports the ad loaded, or a failure when the device has no active network
    public final void deliver(Context context, Object ad) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            this.onAdLoaded(ad);
        } else {
            this.onAdFailedToLoad(new LoadAdError("No network connection"));
        }
    }
}
