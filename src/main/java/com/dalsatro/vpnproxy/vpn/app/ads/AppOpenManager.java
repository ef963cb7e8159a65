/*
 * The Application subclass for the app. onCreate runs AppInitializer, then copies the stored
 * purchase flag into the static SplashActivity.isPurchased and initializes the Mobile Ads SDK only
 * when that flag is false. It also holds the app-open ad state that AppOpenManager$loadAppOpenAd$1
 * reads and writes. loadAppOpenAd uses isLoadingAd so that only one load runs at a time.
 */
package com.dalsatro.vpnproxy.vpn.app.ads;

import adflow.AdFinishedListener;

import adinit.InitListener;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dalsatro.vpnproxy.vpn.app.activities.SplashActivity;

import startup.AppInitializer;

/**
 * Application entry point; the activity and process lifecycle callbacks below are all empty.
 */
public final class AppOpenManager extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public final String logTag = "MyApplication";
    /**
     * Set by the load callback when an ad arrives.
     */
    public AppOpenAd appOpenAd;
    /**
     * True from the start of loadAppOpenAd until the load callback reports success or failure.
     */
    public boolean isLoadingAd;
    public boolean isShowingAd;
    /**
     * Milliseconds since the epoch when the last ad finished loading.
     */
    public long loadTime;
    /**
     * Replaced on every load that is not skipped.
     */
    public AdFinishedListener fullScreenCallback;

    @Override
    public final void onCreate() {
        super.onCreate();

        try {
            // A failure here is only printed, and the rest of onCreate still runs.
            AppInitializer.initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Initialize the Mobile Ads SDK only when nothing has been purchased.
        try {
            SharedPreferences prefs = this.getSharedPreferences("purchasePref", MODE_PRIVATE);
            // Defaults to false when the key is absent. Application.onCreate runs before any
            // activity is created, so SplashActivity sees this value.
            SplashActivity.isPurchased = prefs.getBoolean("isPurchased", false);
            if (!SplashActivity.isPurchased) {
                MobileAds.initialize(this, new InitListener());
            }
        } catch (SecurityException ignored) {
        }

    }

    // Loads an app-open ad, then shows it through AppOpenManager$loadAppOpenAd$1
    public final void loadAppOpenAd(Activity activity, AdFinishedListener callback) {
        // While a load is in progress, the call returns here and the callback passed to it is
        // neither stored nor called.
        if (this.isLoadingAd) {
            return;
        }
        this.isLoadingAd = true;
        this.fullScreenCallback = callback;
        // The callback clears isLoadingAd on both success and failure, which allows the next load.
        AppOpenAd.load(this, "ca-app-pub-3940256099942544/9257395921", new AppOpenManager$loadAppOpenAd$1(this, activity, callback));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }


}
