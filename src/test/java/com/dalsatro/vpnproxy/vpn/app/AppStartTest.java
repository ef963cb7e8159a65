/*
 * Robolectric tests of the launch path: the manifest's launcher is built and must finish, then the
 * activity it started is built as MainActivity. They check the Mobile Ads and ad log lines, that
 * AppOpenManager ends with no ad and not showing, the country read from purchasePref, the path
 * where the ad fails for lack of network, and that a stored purchase yields no MyApplication logs.
 */
package com.dalsatro.vpnproxy.vpn.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dalsatro.vpnproxy.vpn.app.activities.MainActivity;
import com.dalsatro.vpnproxy.vpn.app.activities.ServerListActivity;
import com.dalsatro.vpnproxy.vpn.app.ads.AppOpenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class AppStartTest {
    /**
     * The test application must be an AppOpenManager, or this cast fails.
     */
    private final AppOpenManager app = (AppOpenManager) RuntimeEnvironment.getApplication();

    // Starts the manifest's launcher activity, then the screen it hands on to
    private MainActivity launch() throws Exception {
        Intent launcher = this.app.getPackageManager().getLaunchIntentForPackage(this.app.getPackageName());
        // The class comes from the launch intent, so the test follows whatever activity the
        // manifest names.
        Class<?> splashClass = Class.forName(launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(splashClass.asSubclass(Activity.class), launcher).setup().get();
        // The splash must already have finished within setup, before its started intent is read.
        assertTrue(splash.isFinishing());
        // Robolectric does not start the next activity by itself, so the intent the splash started
        // is used to build MainActivity.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private boolean logged(String message) {
        return ShadowLog.getLogsForTag("MyApplication").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void showsAppOpenAdThenHomeWithStoredCountry() throws Exception {
        // Index 4 of the list AppInitializer fills is Toronto (0 Fastest Server, 1 Sydney, 2 New
        // York, 3 London, 4 Toronto), hence the expected text.
        this.app.getSharedPreferences("purchasePref", 0).edit().putInt("country", 4).commit();
        MainActivity main = this.launch();
        assertTrue(this.logged("Mobile Ads initialized.") && this.logged("Will show ad."));
        // OpenAdContentCallback clears both of these on dismissal.
        assertNull(this.app.appOpenAd);
        assertFalse(this.app.isShowingAd);
        assertEquals("Toronto", main.selection.getText().toString());

        main.selection.performClick();
        assertEquals(ServerListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedAdLoadStillLandsOnHome() throws Exception {
        // With no active network the stubbed load reports failure, yet home must still appear,
        // with the default country 0, Fastest Server.
        shadowOf(this.app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("Fastest Server", this.launch().selection.getText().toString());
        assertTrue(this.logged("onAdFailedToLoad: No network connection"));
    }

    @Test
    public void purchasedStartsNoAds() throws Exception {
        this.app.getSharedPreferences("purchasePref", 0).edit().putBoolean("isPurchased", true).commit();
        // Logs are reset and start-up is run again after the flag is stored, so not even the
        // Mobile Ads line may appear.
        ShadowLog.reset();
        this.app.onCreate();
        this.launch();
        assertTrue(ShadowLog.getLogsForTag("MyApplication").isEmpty());
    }
}
