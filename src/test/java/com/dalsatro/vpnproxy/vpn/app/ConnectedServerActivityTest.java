/*
 * Robolectric tests of the connected-server screen, started with the intent extras position and
 * status. They check the country, server, flag and status shown, the defaults kept for a position
 * past the lists, when the back action shows an interstitial, and how rating hides the card and
 * then opens the store or thanks the user. An interstitial counts as shown when the InterstitialAd
 * stub has logged under its tag.
 */
package com.dalsatro.vpnproxy.vpn.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;

import bindings.ConnectedServerBinding;

import com.dalsatro.vpnproxy.vpn.app.activities.ConnectedServerActivity;
import com.dalsatro.vpnproxy.vpn.app.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public final class ConnectedServerActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the same preferences file SharePrefs and RatingChangeListener use, so clearing it
     * resets both the placements and the rating flag.
     */
    private final SharedPreferences prefs = this.app.getSharedPreferences("purchasePref", 0);

    private ConnectedServerActivity start(int position, int status) {
        Intent intent = new Intent(this.app, ConnectedServerActivity.class).putExtra("position", position).putExtra("status", status);
        return Robolectric.buildActivity(ConnectedServerActivity.class, intent).setup().get();
    }

    /**
     * The InterstitialAd stub logs under this tag in show(), so any entry means an ad was shown.
     */
    private boolean interstitialShown() {
        return !ShadowLog.getLogsForTag("InterstitialAd").isEmpty();
    }

    @Test
    public void showsChosenServerAndStatus() {
        // Position 2 should show New York with United States as its country; status 0 reads
        // Disconnected and status 1 reads Connected.
        ConnectedServerBinding binding = this.start(2, 0).binding;
        assertEquals("United States", binding.countryName.getText().toString());
        assertEquals("New York", binding.serverName.getText().toString());
        assertEquals(2131230938, shadowOf(binding.flagImage.getDrawable()).getCreatedFromResId());
        assertEquals("Disconnected", binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, binding.ratingCard.getVisibility());
        assertEquals("Connected", this.start(2, 1).binding.statusText.getText().toString());
    }

    @Test
    public void unknownPositionKeepsDefaultsAndScreenStillWorks() {
        // Position 9 is past the eight servers, so the labels keep their layout defaults, and back
        // must still finish the screen.
        ConnectedServerActivity activity = this.start(9, 0);
        assertEquals("Country", activity.binding.countryName.getText().toString());
        assertEquals("Status", activity.binding.statusText.getText().toString());
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsInterstitialOnlyWhenOnUnpaidAndOnline() {
        // The placement is unset, which SharePrefs reads as on; with no purchase and a network
        // present, back shows an ad and then finishes.
        ConnectedServerActivity shown = this.start(1, 1);
        shown.binding.backButton.performClick();
        assertTrue(this.interstitialShown() && shown.isFinishing());

        // Logs are cleared so that the three cases that follow must show no ad.
        ShadowLog.reset();
        // The placement is turned off, then the prefs are cleared again so that only the purchase
        // blocks the next case.
        this.prefs.edit().putBoolean("back_btn_connected_int", false).commit();
        ConnectedServerActivity placementOff = this.start(1, 1);
        placementOff.onBackPressed();
        this.prefs.edit().clear().commit();
        SplashActivity.isPurchased = true;
        ConnectedServerActivity paid = this.start(1, 1);
        paid.onBackPressed();
        // The purchase flag is reset so the offline case tests the network alone; the stub load
        // fails and the callback finishes the screen anyway.
        SplashActivity.isPurchased = false;
        shadowOf(this.app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ConnectedServerActivity offline = this.start(1, 1);
        offline.onBackPressed();
        // None of the three cases showed an ad, yet each one finished through the direct callback.
        assertFalse(this.interstitialShown());
        assertTrue(placementOff.isFinishing() && paid.isFinishing() && offline.isFinishing());
    }

    @Test
    public void ratingHidesCardAndOpensStoreOrThanks() {
        ConnectedServerActivity full = this.start(1, 1);
        // The test expects 5 to equal the activity's maxRating, so a rating of 5 opens the store's
        // view intent.
        full.binding.ratingBar.setRating(5);
        Intent store = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dalsatro.vpnproxy.vpn.app", store.getDataString());
        assertEquals(View.INVISIBLE, full.binding.ratingCard.getVisibility());
        // Once rated, the card stays hidden
        assertEquals(View.INVISIBLE, this.start(1, 1).binding.ratingCard.getVisibility());

        // Cleared so the card shows again for the lower-rating case.
        this.prefs.edit().clear().commit();
        ConnectedServerActivity lower = this.start(1, 1);
        lower.binding.ratingBar.setRating(3);
        assertEquals("Thank you for your rating!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, lower.binding.ratingCard.getVisibility());
        // Reading with a default of true means the check fails unless false was actually written.
        assertFalse(this.prefs.getBoolean("rating", true));
    }
}
