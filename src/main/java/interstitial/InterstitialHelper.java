package interstitial;

import adinterstitial.InterstitialAd;

import aderror.LoadAdFailure;

import adload.OpenAdLoadCallback;

import android.app.Activity;

import com.dalsatro.vpnproxy.vpn.app.activities.SplashActivity;

import listeners.AdDismissCallback;

/**
 * Shows an interstitial where the placement is on and nothing is purchased, then goes on
 * through the callback.
 */
public final class InterstitialHelper {
    public static void show(Activity activity, boolean enabled, AdDismissCallback callback) {
        if (!enabled || SplashActivity.isPurchased) {
            callback.onAdDismissed();
            return;
        }
        InterstitialAd.load(activity, "ca-app-pub-3940256099942544/1033173712", new OpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                ((InterstitialAd) ad).callback = callback;
                ((InterstitialAd) ad).show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdFailure failure) {
                callback.onAdDismissed();
            }
        });
    }
}
