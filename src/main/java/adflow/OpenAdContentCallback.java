package adflow;

import adcontent.FullScreenCallback;

import com.dalsatro.vpnproxy.vpn.app.ads.AppOpenManager;

/**
 * Clears the manager's ad once it is dismissed and hands on to its callback.
 */
public final class OpenAdContentCallback extends FullScreenCallback {
    public final AppOpenManager manager;

    public OpenAdContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdDismissed() {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        this.manager.fullScreenCallback.onAdFinished();
    }
}
