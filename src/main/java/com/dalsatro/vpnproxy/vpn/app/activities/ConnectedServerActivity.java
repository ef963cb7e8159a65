/*
 * Shows the details of one server. onCreate inflates the layout, looks up each required child view
 * in a fixed order and builds a ConnectedServerBinding from them. It then fills the country name,
 * server name and flag for the intent's "position" and sets the status text from the "status"
 * extra. It shows the rating card according to the "rating" flag in the purchasePref preferences.
 * If a required view is missing, onCreate throws a NullPointerException naming the first one not
 * found. A back press is routed through InterstitialHelper instead of finishing directly.
 */
package com.dalsatro.vpnproxy.vpn.app.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import bindings.ConnectedServerBinding;

import com.dalsatro.vpnproxy.vpn.app.utils.SharePrefs;

import data.ServerRepository;

import handlers.ClickHandler;

import interstitial.InterstitialHelper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import listeners.AdDismissCallback;
import listeners.RatingChangeListener;

public final class ConnectedServerActivity extends AppCompatActivity {
    public ConnectedServerBinding binding;
    public SharePrefs sharePrefs;
    /**
     * Index shared by flagIcons, countryNames and ServerRepository.getServers(); read from the
     * intent extra "position", defaulting to 0.
     */
    public int position;
    /**
     * Read from the "rating" key of purchasePref, true when the key is absent; it decides whether
     * the rating card is visible.
     */
    public boolean ratingEnabled;
    public float maxRating = 5.0F;

    // Icons and names are used from arraylist to fetch the
    // server icon, name from server list
    public final ArrayList flagIcons = CollectionsKt.arrayListOf(new Integer[]{2131230908, 2131230845, 2131230938, 2131230937, 2131230890, 2131230901, 2131231029, 2131230902});
    /**
     * Parallel to flagIcons: the same index gives a country's name and its icon, and both lists
     * hold eight entries, so positions 0 to 7 resolve. A larger position throws inside the try in
     * onCreate and is swallowed.
     */
    public final ArrayList countryNames = CollectionsKt.arrayListOf(new String[]{"Auto Select", "Australia", "United States", "United Kingdom", "Canada", "France", "Singapore", "Germany"});
    // All countries are manually added, and icons are manually used
    public int status = 1;

    public final ConnectedServerBinding getBinding() {
        return this.binding;
    }

    // Shows the back-press interstitial, then continues through the callback
    @Override
    public final void onBackPressed() {
        // The flag stored under back_btn_connected_int is handed to the helper.
        // super.onBackPressed is not called here, so whether the screen closes depends on
        // AdDismissCallback.
        InterstitialHelper.show(this, this.sharePrefs.getBoolean("back_btn_connected_int"), new AdDismissCallback(this, 0));
    }

    // Called when activity is creating
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All elements are bound on created screen of context
        View view = this.getLayoutInflater().inflate(2131492893, null, false);
        // id always holds the view being looked up and is updated before each lookup, so the
        // exception at the end can name the first view that was missing.
        int id = 2131296368;
        ImageView backButton = ViewBindings.findChildViewById(view, 2131296368);
        if (backButton != null) {
            id = 2131296423;
            TextView statusText = ViewBindings.findChildViewById(view, 2131296423);
            if (statusText != null) {
                id = 2131296439;
                ImageView flagImage = ViewBindings.findChildViewById(view, 2131296439);
                if (flagImage != null) {
                    id = 2131296440;
                    TextView countryName = ViewBindings.findChildViewById(view, 2131296440);
                    if (countryName != null) {
                        id = 2131296546;
                        // This view must exist, but it is only checked and not kept in the
                        // binding. The same holds for the view checked further down.
                        if (ViewBindings.findChildViewById(view, 2131296546) != null) {
                            id = 2131296700;
                            RatingBar ratingBar = ViewBindings.findChildViewById(view, 2131296700);
                            if (ratingBar != null) {
                                id = 2131296701;
                                CardView ratingCard = ViewBindings.findChildViewById(view, 2131296701);
                                if (ratingCard != null) {
                                    id = 2131296747;
                                    TextView serverName = ViewBindings.findChildViewById(view, 2131296747);
                                    if (serverName != null) {
                                        id = 2131296834;
                                        if (ViewBindings.findChildViewById(view, 2131296834) != null) {
                                            // Assumes the inflated layout's root is a
                                            // ConstraintLayout; any other root type makes this
                                            // cast throw.
                                            ConstraintLayout root = (ConstraintLayout) view;

                                            // Creating new configurations for binding to bind objects
                                            this.binding = new ConnectedServerBinding(root, backButton, statusText, flagImage, countryName, ratingBar, ratingCard, serverName);
                                            this.setContentView(this.getBinding().root);
                                            this.sharePrefs = new SharePrefs(this, 1);
                                            // Reading the rating flag from the purchase preferences
                                            SharedPreferences prefs = this.getSharedPreferences("purchasePref", MODE_PRIVATE);
                                            this.ratingEnabled = prefs.getBoolean("rating", true);
                                            // Defaults are position 0 and status 1. A status of 0
                                            // shows "Disconnected", and every other value, for
                                            // example 2, shows "Connected".
                                            this.position = this.getIntent().getIntExtra("position", 0);
                                            this.status = this.getIntent().getIntExtra("status", 1);

                                            // The views are filled in order: country name, server
                                            // name, flag, then status. If any step throws, the
                                            // later steps are skipped and no error shows. For
                                            // position 8, countryNames.get fails first, so no view
                                            // changes. If the server list is shorter than
                                            // position, only the country name is set.
                                            try {
                                                // Fill in the views for the selected server
                                                this.getBinding().countryName.setText((CharSequence) this.countryNames.get(this.position));
                                                this.getBinding().serverName.setText(ServerRepository.getServers().get(this.position).name);
                                                this.getBinding().flagImage.setImageResource((Integer) this.flagIcons.get(this.position));

                                                // Checking for server status
                                                if (this.status == 0) {
                                                    this.getBinding().statusText.setText("Disconnected");
                                                } else {
                                                    this.getBinding().statusText.setText("Connected");
                                                }

                                            } catch (Exception ignored) {
                                            }

                                            this.getBinding().backButton.setOnClickListener(new ClickHandler(4, this));

                                            // With View.INVISIBLE the hidden card
                                            // keeps its space in the layout instead of collapsing.
                                            if (this.ratingEnabled) {
                                                this.getBinding().ratingCard.setVisibility(View.VISIBLE);
                                            } else {
                                                this.getBinding().ratingCard.setVisibility(View.INVISIBLE);
                                            }

                                            // The progress is reset before the listener is
                                            // attached, so this reset does not reach
                                            // RatingChangeListener.
                                            this.getBinding().ratingBar.setProgress(0);
                                            this.getBinding().ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. id still holds that view's id, and
        // getResourceName turns it into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
