package com.dalsatro.vpnproxy.vpn.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import data.ServerRepository;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import models.Server;

/**
 * Home screen: shows the selected server, and a tap on it opens the server list.
 */
public final class MainActivity extends AppCompatActivity {
    public static int selectedCountry;
    // Flags in the order of ConnectedServerActivity.flagIcons
    public static ArrayList flagList = CollectionsKt.arrayListOf(new Integer[]{2131230908, 2131230845, 2131230938, 2131230937, 2131230890, 2131230901, 2131231029, 2131230902});
    public TextView selection;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.selectedCountry = this.getSharedPreferences("purchasePref", MODE_PRIVATE).getInt("country", 0);
        this.selection = new TextView(this);
        this.selection.setOnClickListener(view -> this.startActivity(new Intent(this, ServerListActivity.class)));
        this.setContentView(this.selection);
    }

    // Shows the selection anew, as the server list may have changed it
    @Override
    public final void onResume() {
        super.onResume();
        this.selection.setText(((Server) ServerRepository.getServers().get(MainActivity.selectedCountry)).name);
        this.selection.setCompoundDrawablesWithIntrinsicBounds((Integer) MainActivity.flagList.get(MainActivity.selectedCountry), 0, 0, 0);
    }
}
