/*
 * Logs a fixed debug line under the MyApplication tag once Mobile Ads reports start-up done;
 * AppStartTest looks for this line.
 */
package adinit;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when Mobile Ads has started.
 */
public final class InitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        Log.d("MyApplication", "Mobile Ads initialized.");
    }
}
