package listeners;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * What runs once the interstitial is over: kind 0 closes the activity it holds.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final Object target;
    public final int kind;

    public AdDismissCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.kind == 0) {
            ((Activity) this.target).finish();
        }
    }
}
