/*
 * Runs the ad step in front of a caller's next action. If the placement flag is false or
 * SplashActivity.isPurchased is set, the callback runs at once. Otherwise an interstitial is
 * loaded: on load it gets the callback as its full-screen callback and is shown, and on failure
 * the callback runs directly. The caller's next step therefore runs whether or not an ad appears.
 */
package interstitial;

import android.app.Activity;

import com.dalsatro.vpnproxy.vpn.app.activities.SplashActivity;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import listeners.AdDismissCallback;

/**
 * Shows an interstitial where the placement is on and nothing is purchased, then goes on
 * through the callback.
 */
public final class InterstitialHelper {
    public static void show(Activity activity, boolean enabled, AdDismissCallback callback) {
        // Either check skips the load entirely, so no network request is made.
        if (!enabled || SplashActivity.isPurchased) {
            callback.onAdDismissedFullScreenContent();
            return;
        }
        InterstitialAd.load(activity, "ca-app-pub-3940256099942544/1033173712", new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                ((InterstitialAd) ad).setFullScreenContentCallback(callback);
                ((InterstitialAd) ad).show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError failure) {
                // A failed load is treated as a dismissal, so the screen is not left waiting.
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
