package com.dalsatro.vpnproxy.vpn.app.activities;

import adapters.CountryAdapter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import callbacks.CountrySelectListener;

import com.dalsatro.vpnproxy.vpn.app.utils.SharePrefs;

import data.ServerRepository;

import handlers.ClickHandler;

import holders.ServerListBinding;

import java.util.ArrayList;

/**
 * Lists the servers for picking a country; this activity is the adapter's selection listener.
 */
public final class ServerListActivity extends AppCompatActivity implements CountrySelectListener {
    public ServerListBinding binding;
    public CountryAdapter countryAdapter;
    public SharedPreferences sharedPreferences;
    public SharePrefs sharePrefs;

    // This function is ran when server list activity is created
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //  All items are bound on created activity from resources
        View view = this.getLayoutInflater().inflate(2131492896, null, false);
        int id = 2131296368;
        ImageView backButton = ViewBindings.findChildViewById(view, 2131296368);
        if (backButton != null) {
            id = 2131296435;
            // This view and the next two are only required to exist; the binding keeps just the
            // back button and the recycler.
            if (ViewBindings.findChildViewById(view, 2131296435) != null) {
                id = 2131296436;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131296436);
                if (recyclerView != null) {
                    id = 2131296748;
                    if (ViewBindings.findChildViewById(view, 2131296748) != null) {
                        id = 2131296749;
                        if (ViewBindings.findChildViewById(view, 2131296749) != null) {
                            id = 2131296835;
                            if (ViewBindings.findChildViewById(view, 2131296835) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;

                                // Initialization of bindings to bind context items
                                ServerListBinding newBinding = new ServerListBinding();
                                newBinding.backButton = backButton;
                                newBinding.recyclerView = recyclerView;
                                this.binding = newBinding;

                                // Creating main activity configurations and create new layout
                                this.setContentView(root);

                                // Preferences helper used by this screen
                                this.sharePrefs = new SharePrefs(this, 1);

                                // Get access to get the selected (previously) country
                                SharedPreferences prefs = this.getSharedPreferences("purchasePref", MODE_PRIVATE);
                                // The stored "country" index, 0 if never saved, overwrites the
                                // static MainActivity.selectedCountry whenever this screen is
                                // created.
                                this.sharedPreferences = prefs;

                                // Setting the country from shared preferances for selected country
                                MainActivity.selectedCountry = prefs.getInt("country", 0);

                                // Adding layout manager with it's values
                                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                this.binding.recyclerView.setLayoutManager(layoutManager);

                                /**
                                 * countryList contains all countries with all it's properties
                                 * flagList contains all iconIds of files in integer stored at an arraylist
                                 * country is the selected country position
                                 * The list objects are handed to the adapter
                                 */

                                ArrayList countryList = ServerRepository.getServers();
                                // The adapter gets the repository list and MainActivity.flagList
                                // directly, so changes to either list show up in the adapter as
                                // well.
                                ArrayList flagList = MainActivity.flagList;
                                int country = MainActivity.selectedCountry;

                                // Creating adapter for stored country list
                                CountryAdapter adapter = new CountryAdapter();
                                adapter.servers = countryList;
                                adapter.flags = flagList;
                                adapter.listener = this;
                                // selected is the stored country index read above.
                                adapter.selected = country;

                                this.countryAdapter = adapter;
                                this.binding.recyclerView.setAdapter(adapter);
                                // All adapter fields are filled before this notification so that
                                // observers rebind with the complete data.
                                // Tell the adapter's observers that the data changed
                                this.countryAdapter.notifyDataSetChanged();

                                // Handling back button clicks
                                // Reached only after every required view was found; otherwise the
                                // exception below names the first missing one.
                                this.binding.backButton.setOnClickListener(new ClickHandler(5, this));
                                return;
                            }
                        }
                    }
                }
            }
        }

        // id holds the last view looked up, which is the one that returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    // Stores the tapped country and goes back
    @Override
    public final void onCountrySelected(int position) {
        this.sharedPreferences.edit().putInt("country", position).apply();
        MainActivity.selectedCountry = position;
        this.finish();
    }
}
