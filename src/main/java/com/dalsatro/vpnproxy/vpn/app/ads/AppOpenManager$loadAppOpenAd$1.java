/*
 * Receives the result of one app-open ad load and records it on the AppOpenManager that started
 * it, using the fields isLoadingAd, appOpenAd, loadTime and isShowingAd. On failure it clears the
 * loading flag and moves the SplashActivity on to its next screen. On success it stores the ad and
 * shows it on the given activity, unless an ad is already marked as showing.
 */
package com.dalsatro.vpnproxy.vpn.app.ads;

import adflow.AdFinishedListener;
import adflow.OpenAdContentCallback;

import android.app.Activity;
import android.util.Log;

import com.dalsatro.vpnproxy.vpn.app.activities.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenManager$loadAppOpenAd$1 extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final Activity activity;
    public final AdFinishedListener callback;

    public AppOpenManager$loadAppOpenAd$1(AppOpenManager manager, Activity activity, AdFinishedListener callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing this lets AppOpenManager.loadAppOpenAd start another request.
        this.manager.isLoadingAd = false;
        String message = "onAdFailedToLoad: " + loadAdError.getMessage();
        Log.e(this.manager.logTag, message);
        ((SplashActivity) this.callback).goToNextScreen();
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Forwards the untyped override to the AppOpenAd overload.
        onAdLoaded((AppOpenAd) ad);
    }

    public void onAdLoaded(AppOpenAd ad) {
        this.manager.appOpenAd = ad;
        this.manager.isLoadingAd = false;
        // loadTime is set just before the age check below, so at that point the age is about 0 ms,
        // well under the 14,400,000 ms limit.
        this.manager.loadTime = (new Date()).getTime();
        Log.e(this.manager.logTag, "onAdLoaded.");
        if (this.manager.isShowingAd) {
            Log.e(this.manager.logTag, "The app open ad is already showing.");
        } else if (this.manager.appOpenAd != null && (new Date()).getTime() - this.manager.loadTime < 14400000L) {
            // Only ads loaded less than four hours ago are shown
            Log.e(this.manager.logTag, "Will show ad.");
            AppOpenAd openAd = this.manager.appOpenAd;
            if (openAd != null) {
                openAd.setFullScreenContentCallback(new OpenAdContentCallback(this.manager));
            }
            // Set before show so that onAdLoaded from a later load logs instead of showing a
            // second ad.
            this.manager.isShowingAd = true;
            if (openAd != null) {
                openAd.show(this.activity);
            }
        }

    }

}
