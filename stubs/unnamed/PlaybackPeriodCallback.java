package unnamed;

/** Stands in for MediaPeriod.Callback: told when a period is prepared and when it wants to load more. */
public interface PlaybackPeriodCallback {
    void onPrepared(PlaybackPeriod period);

    void onContinueLoadingRequested(LoadableSequence source);
}
