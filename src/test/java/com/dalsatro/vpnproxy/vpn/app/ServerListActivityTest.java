/*
 * Robolectric tests of ServerListActivity: with country 3 stored, all eight servers are listed and
 * only the stored row is checked. Tapping a row stores its position in purchasePref and in
 * MainActivity.selectedCountry and closes the screen; the back button also closes it.
 */
package com.dalsatro.vpnproxy.vpn.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsatro.vpnproxy.vpn.app.activities.MainActivity;
import com.dalsatro.vpnproxy.vpn.app.activities.ServerListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ServerListActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("purchasePref", 0);

    @Test
    public void listsServersMarksStoredCountryAndStoresTappedOne() {
        this.prefs.edit().putInt("country", 3).commit();
        ServerListActivity activity = Robolectric.buildActivity(ServerListActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        // The RecyclerView stub adds one child per item in order, so a child's index equals its
        // position.
        assertEquals(8, list.getChildCount());
        RadioButton row = (RadioButton) list.getChildAt(2);
        assertEquals("New York", row.getText().toString());
        // The flag must match MainActivity.flagList at index 2.
        assertEquals(2131230938, shadowOf(row.getCompoundDrawables()[0]).getCreatedFromResId());
        assertFalse(row.isChecked());
        assertTrue(((RadioButton) list.getChildAt(3)).isChecked());

        // Tapping row 2 runs the adapter's listener with position 2, which replaces the stored 3.
        row.performClick();
        assertEquals(2, this.prefs.getInt("country", 0));
        assertEquals(2, MainActivity.selectedCountry);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backButtonCloses() {
        ServerListActivity activity = Robolectric.buildActivity(ServerListActivity.class).setup().get();
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
