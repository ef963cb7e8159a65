package adflow;

import com.dalsatro.vpnproxy.vpn.app.ads.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the manager's ad once it is dismissed and hands on to its callback.
 */
public final class OpenAdContentCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public OpenAdContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        this.manager.fullScreenCallback.onAdFinished();
    }
}
