package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import com.gulu.music.tv.GuluApplication;
import hosts.SubsonicHost;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Home tab (job 5): the page shows the Recently played shelf as artwork cards (HomeSectionRenderer,
 * TrackListRenderer); OK on a card (HomeTrackPlayTask) plays the shelf from that track.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    @Test
    public void recentlyPlayedCardPlaysShelfFromIt() throws Exception {
        GuluApplication app = (GuluApplication) RuntimeEnvironment.getApplication();
        List<Item> tracks = SmartPlayTest.albumTracks(3);
        try (SubsonicHost server = new SubsonicHost("tv", "secret", SmartPlayTest.albumSongs(3))) {
            DiagnosticsLogger logger = new DiagnosticsLogger(app);
            ExoPlayer player = new ExoPlayer(Looper.getMainLooper(), uri -> new DefaultDataSource(app));
            PlaybackController playback = SmartPlayTest.signedIn(app, server, logger, player);
            List empty = Collections.emptyList();
            LibraryUiState state = new LibraryUiState("nav", "Home", "tv", false, empty, tracks, empty, empty, empty,
                    new ArrayList(), empty, empty, false, false, empty, empty, empty, new ArrayList(), empty, 0, 0);

            LayoutNode root = new LayoutNode();
            ComposerImpl composer = new ComposerImpl(root, null);
            composer.setContent((SuspendFunction) (c, flags) -> {
                HomePage.render(state, playback, logger, null, 0, (Composer) c);
                return Unit.INSTANCE;
            });
            assertTrue("shelf title in " + texts(root, new ArrayList<>()), TextButtonTest.find(root, "text", "Recently played") != null
                    || TextButtonTest.find(root, "text", "\u6700\u8fd1\u64ad\u653e") != null);
            LayoutNode card = card(root, "Song 1");
            assertNotNull("card of Song 1", card);
            ((Function0<?>) TextButtonTest.find(card, "clickable", null).args[0]).invoke();
            for (int i = 0; i < 1000 && !(player.isPlaying() && "nav:s1".equals(player.getCurrentMediaItem().mediaId)); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("nav:s1", player.getCurrentMediaItem().mediaId);
            StringBuilder log = new StringBuilder();
            for (Object entry : logger.entries) log.append(((LogEntry) entry).message).append('\n');
            assertTrue("state=" + player.getPlaybackState() + " log=" + log, player.isPlaying());
            assertTrue(log.toString(), log.indexOf("HOME_CARD_PLAY type=track index=1") >= 0);
        }
    }

    /** Every text on screen, for the failure message. */
    static List<Object> texts(LayoutNode node, List<Object> out) {
        for (Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals("text")) {
                out.add(((ModifierElement) m).args[0]);
            }
        }
        for (LayoutNode child : node.getChildren()) {
            texts(child, out);
        }
        return out;
    }

    /** The clickable node holding a text node with title. */
    private static LayoutNode card(LayoutNode node, String title) {
        if (TextButtonTest.find(node, "text", title) == null) {
            return null;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = card(child, title);
            if (found != null) {
                return found;
            }
        }
        for (Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals("clickable")) {
                return node;
            }
        }
        return null;
    }
}
