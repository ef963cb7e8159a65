package adflow;

/**
 * Told when the app-open ad is over.
 */
public interface AdFinishedListener {
    void onAdFinished();
}
