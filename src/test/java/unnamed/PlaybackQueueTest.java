/*
 * Builds a playback session over an ExoPlayer running on the main looper, queues three 4096-byte
 * temporary mp3 files and drives PlaybackController through next, previous and the play-mode
 * cycle. The ControllerFuture is completed only after both controllers exist. Progress is observed
 * through the UI state's current media id, the session's history count and the log lines written
 * on transitions and history commits. awaitPlaying alternates looper idles with short sleeps
 * because the file is read on another thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Music player transport: a queue of three tracks plays on the session's player;
 * next and previous move through it, the mode button cycles shuffle, repeat one and repeat all, and
 * the player listener (PlaybackListener kind 2) publishes each transition and commits each track
 * that starts playing to the history.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackQueueTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void nextPreviousAndPlayModesMoveThroughTheQueue() throws Exception {
        DiagnosticsLogger logger = new DiagnosticsLogger(app);
        // The data source factory ignores the URI and always returns a DefaultDataSource.
        ExoPlayer player = new ExoPlayer(Looper.getMainLooper(), uri -> new DefaultDataSource(app));
        ControllerFuture future = new ControllerFuture();
        PlaybackController2 session = new PlaybackController2(logger, AppLanguage.ENGLISH, future);
        PlaybackController playback = new PlaybackController(session, logger);
        // Completing the future last hands the player to controllers that already exist.
        future.set(new SessionController(player));
        List<ErrorInfo> queue = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File file = File.createTempFile("track" + i, ".mp3");
            Files.write(file.toPath(), new byte[4096]);
            Item track = new Item(new TrackKey("nav", "s" + i), "Song " + i, "Artist", null, null, null, null, 60,
                    i + 1, null, "mp3", null, null, null);
            // Each queue entry pairs the file's URI with its Item and carries i as its position.
            queue.add(new ErrorInfo(android.net.Uri.fromFile(file).toString(), track, null, null, i, null));
        }
        // Starts the queue at index 0.
        session.setQueue(queue, 0, 1L);
        awaitPlaying(player);
        assertEquals("nav:s0", current(playback));
        playback.nextTrack();
        awaitPlaying(player);
        assertEquals("nav:s1", current(playback));
        playback.previousTrack();
        awaitPlaying(player);
        assertEquals("nav:s0", current(playback));
        // Three tracks began playing (s0, s1, then s0 again), so there are three history commits
        // and the revisit counts again.
        assertEquals(3L, session.historyCount.getValue());
        assertTrue(logged(logger, "HISTORY_COMMIT mediaId=nav:s1"));
        assertTrue(logged(logger, "MEDIA_TRANSITION reason=2 mediaId=nav:s0"));

        // From the starting mode, one press enables shuffle, a second sets repeat one and a third
        // sets repeat all.
        playback.cyclePlaybackMode();
        idle();
        assertTrue(player.getShuffleModeEnabled());
        playback.cyclePlaybackMode();
        idle();
        assertEquals(ExoPlayer.REPEAT_MODE_ONE, player.getRepeatMode());
        // Advances the main-looper clock 61 s, past the 60 given as the track's length. Under
        // repeat one, the current id must still be s0 afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        awaitPlaying(player);
        assertEquals("nav:s0", current(playback));
        playback.cyclePlaybackMode();
        idle();
        assertEquals(ExoPlayer.REPEAT_MODE_ALL, player.getRepeatMode());
        // Whatever order shuffle picks, three steps around a three-track ring under repeat all
        // come back to s0.
        playback.nextTrack();
        playback.nextTrack();
        playback.nextTrack();
        awaitPlaying(player);
        assertEquals("nav:s0", current(playback));
        // The mode must also be stored in the session's state, not only on the player.
        assertEquals(PlayMode.REPEAT_ALL, ((PlayerSettings) session.stateHolder.getValue()).mode);
    }

    private static String current(PlaybackController playback) {
        return ((LibraryUiState) playback.uiState.getValue()).currentMediaId;
    }

    private static boolean logged(DiagnosticsLogger logger, String text) {
        // Substring match over every entry, returning on the first hit.
        for (Object entry : logger.entries) if (((LogEntry) entry).message.contains(text)) return true;
        return false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the player plays (its loader thread reads the file meanwhile). */
    private static void awaitPlaying(ExoPlayer player) throws InterruptedException {
        // At most 200 rounds with 10 ms sleeps, which is about 2 s of waiting plus idle time,
        // before the assertion.
        for (int i = 0; i < 200; i++) {
            idle();
            if (player.isPlaying()) break;
            Thread.sleep(10);
        }
        // A last idle lets listeners posted at playback start run before the caller checks state.
        idle();
        assertTrue(player.isPlaying());
    }
}
