package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import com.gulu.music.tv.GuluApplication;
import hosts.SubsonicHost;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Smart play: a click on a track of a server album (TrackClickAction) resolves that
 * track's stream through the server stand-in, plays it with the album as the logical queue,
 * prefetches the next entries into the player queue, and a queue-select of an entry before it
 * resolves that one on demand and plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartPlayTest {
    @Test
    public void clickedTrackPlaysThenNextOnesPrefetchAndSelectResolvesOnDemand() throws Exception {
        GuluApplication app = (GuluApplication) RuntimeEnvironment.getApplication();
        List<Item> tracks = albumTracks(4);
        try (SubsonicHost server = new SubsonicHost("tv", "secret", albumSongs(4))) {
            DiagnosticsLogger logger = new DiagnosticsLogger(app);
            ExoPlayer player = new ExoPlayer(Looper.getMainLooper(), uri -> new DefaultDataSource(app));
            PlaybackController playback = signedIn(app, server, logger, player);
            PlaybackController2 session = playback.controller;

            new TrackClickAction(key -> null, "nav:s1", false, logger, 1, Collections.emptySet(), null, tracks.get(1),
                    false, playback, tracks, "Album").invoke();
            await(() -> player.isPlaying() && session.entries.size() == 3);
            assertEquals("nav:s1", player.getCurrentMediaItem().mediaId);
            PlayerSettings ui = (PlayerSettings) session.stateHolder.getValue();
            assertEquals(4, ui.queue.size());
            assertEquals(1, ui.logicalIndex);
            assertEquals(Integer.valueOf(3), session.entries.get(2).index);
            assertTrue(logged(logger, "SMART_PLAY playlist first-ready"));

            playback.setPosition(0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            await(() -> player.isPlaying() && "nav:s0".equals(player.getCurrentMediaItem().mediaId));
            assertEquals(Integer.valueOf(0), session.entries.get(0).index);
            assertTrue(logged(logger, "SMART_PLAY queue on-demand ready"));
        }
    }

    /** n songs of one album (ids s0.., "Song i"), each a small file, for the server stand-in. */
    public static List<SubsonicHost.Song> albumSongs(int n) throws java.io.IOException {
        List<SubsonicHost.Song> songs = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Path file = Files.createTempFile("song" + i, ".mp3");
            Files.write(file, new byte[4096]);
            songs.add(new SubsonicHost.Song("s" + i, "Song " + i, "Artist", "Album", 60, i + 1, file));
        }
        return songs;
    }

    /** Those songs as the app lists them (source "nav"). */
    public static List<Item> albumTracks(int n) {
        List<Item> tracks = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            tracks.add(new Item(new TrackKey("nav", "s" + i), "Song " + i, "Artist", null, "Album", null, null, 60,
                    i + 1, null, "mp3", null, null, null));
        }
        return tracks;
    }

    /** A player view model signed in to server as tv / secret, resolving through the app's SubsonicClient, playing on player. */
    public static PlaybackController signedIn(GuluApplication app, SubsonicHost server, DiagnosticsLogger logger, ExoPlayer player) {
        ControllerFuture future = new ControllerFuture();
        PlaybackController playback = new PlaybackController(new PlaybackController2(logger, AppLanguage.ENGLISH, future), logger);
        SubsonicClient client = new SubsonicClient(new AppContext2(2, app));
        playback.settings = playback.limits = new SettingsStore(app);
        playback.resolver = client;
        playback.setApi(client);
        playback.activeServer = new ActiveServer("nav", "Home", server.url(), "tv", "ref", true, true, 0L, 0L,
                "1.16.1", "navidrome", "0.1", true);
        playback.activePassword = "secret";
        future.set(new SessionController(player));
        return playback;
    }

    private static boolean logged(DiagnosticsLogger logger, String text) {
        for (Object entry : logger.entries) if (((LogEntry) entry).message.contains(text)) return true;
        return false;
    }

    /** Runs the main looper until done holds (resolves and the player's loader run on other threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
