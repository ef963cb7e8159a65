/*
 * Holds the connected-server screen's views as final fields, set once through the constructor and
 * read by ConnectedServerActivityTest to check the shown text, flag, rating card and back button.
 */
package bindings;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the connected-server screen.
 */
public final class ConnectedServerBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView statusText;
    public final ImageView flagImage;
    public final TextView countryName;
    public final RatingBar ratingBar;
    /**
     * RatingChangeListener sets this INVISIBLE after any rating; with no rating stored yet, the
     * test expects it VISIBLE.
     */
    public final CardView ratingCard;
    public final TextView serverName;

    public ConnectedServerBinding(ConstraintLayout root, ImageView backButton, TextView statusText, ImageView flagImage, TextView countryName, RatingBar ratingBar, CardView ratingCard, TextView serverName) {
        this.root = root;
        this.backButton = backButton;
        this.statusText = statusText;
        this.flagImage = flagImage;
        this.countryName = countryName;
        this.ratingBar = ratingBar;
        this.ratingCard = ratingCard;
        this.serverName = serverName;
    }
}
