// Stand-in for the ad network's full-screen content callback.
package adcontent;

public abstract class FullScreenCallback {
    public abstract void onAdDismissed();
}
