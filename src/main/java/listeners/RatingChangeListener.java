package listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.dalsatro.vpnproxy.vpn.app.activities.ConnectedServerActivity;

/**
 * Takes the user's rating once: the card is hidden for good, a full rating opens the store page
 * and a lower one is thanked.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ConnectedServerActivity activity;

    public RatingChangeListener(ConnectedServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        this.activity.getSharedPreferences("purchasePref", Context.MODE_PRIVATE).edit().putBoolean("rating", false).apply();
        this.activity.getBinding().ratingCard.setVisibility(View.INVISIBLE);
        if (rating == this.activity.maxRating) {
            Uri page = Uri.parse("market://details?id=" + this.activity.getPackageName());
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
        } else {
            Toast.makeText(this.activity, "Thank you for your rating!", Toast.LENGTH_SHORT).show();
        }
    }
}
