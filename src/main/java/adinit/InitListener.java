package adinit;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

/**
 * Told when Mobile Ads has started.
 */
public final class InitListener implements MobileAds.Listener {
    @Override
    public final void onInitialized() {
        Log.d("MyApplication", "Mobile Ads initialized.");
    }
}
