/*
 * Executes a single player action on a media session and then, for several actions, pushes the
 * session's state back to the PlayerController through syncState. The action comes from
 * actionType, fixed at construction, and the session arrives as the invoke argument. Diagnostics
 * go through the controller's logger only when it is non-null, so every logging step is optional.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.collections.EmptyList;

// Runs one player action, selected by actionType, against the given player.
public final class PlayerCommandHandler implements Transformer3 {

    public final PlayerController playerState;
    public final int actionType;

    public PlayerCommandHandler(PlayerController playerController, int action) {
        this.actionType = action;
        this.playerState = playerController;
    }

    @Override
    public final Object invoke(Object mediaSession) {
        Unit resultUnit = Unit.INSTANCE;
        // Throws ClassCastException if the argument is not a NotificationPoster.
        NotificationPoster session = (NotificationPoster) mediaSession;

        switch (this.actionType) {
            case 0:
                // Pauses only a playing or buffering session; syncState runs either way.
                if (session.isPlaying() || session.isBuffering()) {
                    session.pause();
                    DiagnosticsLogger logger = this.playerState.logger;
                    if (logger != null) {
                        MediaItemHolder currentItem = session.currentItem();
                        // The media id is cut to 120 characters, and a missing item or id is
                        // logged as an empty string.
                        String trimmed = StringUtils.truncate(120, currentItem != null && currentItem.mediaId != null ? currentItem.mediaId : "");
                        long currentPos = session.positionMs();
                        // A negative position is logged as 0.
                        if (currentPos < 0L) {
                            currentPos = 0L;
                        }
                        DiagnosticsLogger.logWithDefaults(logger, "Player", "Background playback disabled -> paused mediaId=" + trimmed + " positionMs=" + currentPos, null, 12);
                    }
                }
                this.playerState.syncState(session);
                return resultUnit;

            case 1:
                // A buffering session is left untouched, so nothing is stopped, logged or synced.
                if (session.isBuffering()) {
                    return resultUnit;
                }
                // Stops before releasing, and this action never calls syncState.
                session.stop();
                session.release();
                DiagnosticsLogger instance = this.playerState.logger;
                if (instance != null) {
                    DiagnosticsLogger.logWithDefaults(instance, "Player", "RESTORE_SESSION discarded reason=logical-queue-restore", null, 12);
                }
                return resultUnit;

            case 2:
                // While buffering, the session is paused instead of refreshed.
                if (session.isBuffering()) {
                    session.pause();
                } else {
                    session.refresh();
                }
                this.playerState.syncState(session);
                return resultUnit;

            case 3:
                // Unlike the other actions, this one hands the session to applyState with true
                // instead of calling syncState.
                this.playerState.applyState(session, true);
                return resultUnit;

            case 4:
                if (session.isPlaying() || session.isBuffering()) {
                    session.pause();
                }
                this.playerState.syncState(session);
                return resultUnit;

            case 5:
                // Stops playback, wipes the stored session and publishes a reset state
                session.stop();
                session.release();
                SharedPreferences sharedPreferences = this.playerState.prefs;
                // apply() writes the cleared preferences asynchronously, while the in-memory
                // fields below are reset at once.
                sharedPreferences.edit().clear().apply();
                this.playerState.queue = EmptyList.INSTANCE;
                this.playerState.pendingRequest = new PlayRequest(null, null, 7);
                this.playerState.pendingItem = null;
                this.playerState.playing = false;
                FlagState flagState = this.playerState.stateFlag;
                // Builds a default PlayerSettings and copies it, passing the controller's current
                // settings into the copy; the result is published through stateFlag.update.
                PlayerSettings settings = PlayerSettings.copy(new PlayerSettings(null, null, null, null, false, null, 0L, 0L, null, 0, false, false, null, null, null, null, null, 8388607), null, null, null, null, false, false, null, 0L, 0L, 0L, 0L, null, 0, false, 0, null, null, null, null, null, false, this.playerState.settings, 4194303);
                flagState.update(null, settings);
                return resultUnit;

            case 6:
                session.prepareState();
                // Starts playback only when the connection is both connected and ready; otherwise
                // the session is rewound to position 0.
                boolean isConnectedAndReady = session.connection.isConnected() && session.connection.isReady();
                if (isConnectedAndReady) {
                    session.startPlayback();
                } else {
                    session.seekTo(0L);
                }
                session.refresh();
                this.playerState.syncState(session);
                return resultUnit;

            case 7:
                // The pending seek is applied and refreshed only when one exists; syncState runs
                // in both cases.
                if (session.hasPendingSeek()) {
                    session.applyPendingSeek();
                    session.refresh();
                }
                this.playerState.syncState(session);
                return resultUnit;

            default:
                // Reached for any actionType outside 0 to 7, including negative values; without a
                // current item, nothing is recorded, logged or retried.
                if (session.currentItem() == null) {
                    return resultUnit;
                }
                // The "native-retry" event is recorded before the log line and before the retry
                // itself.
                this.playerState.recordEvent("native-retry");
                DiagnosticsLogger retryLogger = this.playerState.logger;
                if (retryLogger != null) {
                    MediaItemHolder retryItem = session.currentItem();
                    // currentItem is read again here and rechecked for null; a null id is logged
                    // as an empty string, cut to 120 characters.
                    String mediaId = retryItem != null ? retryItem.mediaId : null;
                    String trimmedId = StringUtils.truncate(120, mediaId != null ? mediaId : "");
                    DiagnosticsLogger.logWithDefaults(retryLogger, "UserAction", "RETRY_PLAYBACK native mediaId=" + trimmedId + " index=" + session.currentIndex(), null, 12);
                }
                session.retryPlayback();
                session.refresh();
                this.playerState.syncState(session);
                return resultUnit;
        }
    }
}
