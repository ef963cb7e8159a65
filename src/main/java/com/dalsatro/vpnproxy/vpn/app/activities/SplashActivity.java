/*
 * Launcher screen with two paths: if isPurchased is set it goes straight on, otherwise it casts
 * the application to AppOpenManager and asks it to load the app-open ad, passing itself as the
 * AdFinishedListener. Both paths end in goToNextScreen, either at once or from onAdFinished.
 */
package com.dalsatro.vpnproxy.vpn.app.activities;

import adflow.AdFinishedListener;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsatro.vpnproxy.vpn.app.ads.AppOpenManager;

/**
 * Launcher screen: shows the app-open ad unless purchased, then opens the home screen.
 */
public final class SplashActivity extends AppCompatActivity implements AdFinishedListener {
    /**
     * Static and shared across screens: InterstitialHelper also reads it to skip ads, and tests
     * set it directly.
     */
    public static boolean isPurchased;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SplashActivity.isPurchased) {
            this.goToNextScreen();
        } else {
            ((AppOpenManager) this.getApplication()).loadAppOpenAd(this, this);
        }
    }

    @Override
    public final void onAdFinished() {
        this.goToNextScreen();
    }

    /**
     * finish() takes the splash off the back stack, so going back from MainActivity does not
     * return here.
     */
    public final void goToNextScreen() {
        this.startActivity(new Intent(this, MainActivity.class));
        this.finish();
    }
}
