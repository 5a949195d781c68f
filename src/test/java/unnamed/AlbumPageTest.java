/*
 * Runs the album page end to end under Robolectric. Each test signs in against a local Subsonic
 * host serving three album songs, opens the newest album through PlaybackController.openAlbum and
 * polls the main looper until the UI state holds a SongListModel detail. That state is rendered by
 * HomePage under a hand-built Composer whose providers match the app's, and the resulting
 * LayoutNode tree is searched by modifier kind ("text", "clickable"). One test clicks a song row
 * and waits for the player to play it. The other checks that the page's nodes stay inside their
 * enclosing column.
 */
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
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Album page: opening a server album (PlayerHost.openAlbum) loads it through the app's
 * SubsonicClient into LibraryUiState.detail; the Home page then shows CompatUtils.DetailScreen
 * with its tracks, and OK on a track plays the album from it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumPageTest {
    @Test
    public void openedAlbumShowsItsTracksAndPlaysTheChosenOne() throws Exception {
        GuluApplication app = (GuluApplication) RuntimeEnvironment.getApplication();
        try (SubsonicHost server = new SubsonicHost("tv", "secret", SmartPlayTest.albumSongs(3))) {
            DiagnosticsLogger logger = new DiagnosticsLogger(app);
            // The player is bound to the main looper, so its work only moves forward when the test
            // idles that looper below.
            ExoPlayer player = new ExoPlayer(Looper.getMainLooper(), uri -> new DefaultDataSource(app));
            PlaybackController playback = SmartPlayTest.signedIn(app, server, logger, player);
            // openFirstAlbum returns only once detail is loaded, so the state passed to render is
            // already complete.
            LibraryUiState state = openFirstAlbum(playback, server);
            LayoutNode root = compose(app, c -> HomePage.render(state, playback, logger, null, 0, c));
            List<Object> texts = texts(root, new ArrayList<>());
            assertTrue("album title in " + texts, texts.contains("Album"));
            LayoutNode row = row(root, "Song 1");
            assertNotNull("row of Song 1 in " + texts, row);
            ((Function0<?>) TextButtonTest.find(row, "clickable", null).args[0]).invoke();
            // Playback starts asynchronously. This loop polls up to 1000 times with 10 ms sleeps
            // (about 10 s), idling the main looper each round so queued work runs, and stops once
            // the player is playing the expected media id "nav:s1".
            for (int i = 0; i < 1000 && !(player.isPlaying() && "nav:s1".equals(player.getCurrentMediaItem().mediaId)); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // The checks come after the loop, so a timeout fails with the actual media id instead
            // of hanging.
            assertEquals("nav:s1", player.getCurrentMediaItem().mediaId);
            assertTrue(player.isPlaying());
        }
    }

    /** The album page closes its groups: a text composed after Home's page (in its own column) is the column's sibling. */
    @Test
    public void whatFollowsTheAlbumPageStaysOutsideIt() throws Exception {
        GuluApplication app = (GuluApplication) RuntimeEnvironment.getApplication();
        try (SubsonicHost server = new SubsonicHost("tv", "secret", SmartPlayTest.albumSongs(3))) {
            DiagnosticsLogger logger = new DiagnosticsLogger(app);
            ExoPlayer player = new ExoPlayer(Looper.getMainLooper(), uri -> new DefaultDataSource(app));
            PlaybackController playback = SmartPlayTest.signedIn(app, server, logger, player);
            LibraryUiState state = openFirstAlbum(playback, server);
            // The root holds a column wrapping the page, followed by a plain text.
            LayoutNode root = compose(app, c -> {
                ComposeNodes.column(c, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, f) -> {
                    // The column's content lambda receives the Composer as its second argument,
                    // hence the cast.
                    HomePage.render(state, playback, logger, null, 0, (Composer) inner);
                    return Unit.INSTANCE;
                });
                ComposeNodes.text(c, "after the page", ModifierCompanion.INSTANCE);
            });
            assertTrue("album title in " + texts(root, new ArrayList<>()), texts(root, new ArrayList<>()).contains("Album"));
            List<LayoutNode> top = root.getChildren();
            // Exactly two top-level children means the column and the text are siblings; a group
            // left open by HomePage would pull the text inside the page and change this count.
            assertEquals(2, top.size());
            assertEquals(List.of("after the page"), texts(top.get(1), new ArrayList<>()));
        }
    }

    /** Opens the server's newest album (PlayerHost.openAlbum) and waits until its page's state is loaded. */
    private static LibraryUiState openFirstAlbum(PlaybackController playback, SubsonicHost server) throws Exception {
        ServerConnection connection = new ServerConnection("nav", server.url(), "tv");
        // runBlocking bridges the suspend getAlbumList call: the "newest" list with size 1 and
        // offset 0 yields a single album, read from the result's value as a list.
        LyricsFound albums = (LyricsFound) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> playback.api.getAlbumList(connection, "secret", "newest", 1, 0, (kotlin.coroutines.Continuation) cont));
        playback.openAlbum((FormInput) ((List<?>) albums.getValue()).get(0));
        // Polls up to 300 times with 10 ms sleeps (about 3 s) until detail is set; the assertion
        // below then reports detailError if loading failed or timed out.
        for (int i = 0; i < 300 && ((LibraryUiState) playback.uiState.getValue()).detail == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        LibraryUiState state = (LibraryUiState) playback.uiState.getValue();
        assertTrue("detail error " + state.detailError, state.detail instanceof SongListModel);
        return state;
    }

    /** Composes content under the context, view and back dispatcher owner the activity's ComposeView provides in the app. */
    private static LayoutNode compose(GuluApplication app, java.util.function.Consumer<Composer> content) {
        LayoutNode root = new LayoutNode();
        // Providers open before content runs and close after it, so every node that content
        // composes can read the context, view and back owner.
        new Composer(root, null).setContent((SuspendFunction) (c, flags) -> {
            // The dispatcher's fallback does nothing, and the owner always returns this one
            // dispatcher.
            OnBackPressedDispatcher back = new OnBackPressedDispatcher(() -> { });
            ((Composer) c).startProviders(new Object[] {LocalKeys.LOCAL_CONTEXT.provides(app), LocalKeys.VIEW.provides(new android.view.View(app)),
                    LocalBackOwner.BACK_OWNER.provides((OnBackPressedDispatcherOwner) () -> back)});
            content.accept((Composer) c);
            ((Composer) c).endProviders();
            return Unit.INSTANCE;
        });
        return root;
    }

    /** The clickable node whose subtree shows text starting with title (a song row: PageItemContent). */
    private static LayoutNode row(LayoutNode node, String title) {
        // dump() covers the whole subtree, so ancestors of a row also match; the clickable check
        // narrows the result. The search is pre-order, so the outermost clickable match wins, and
        // a prefix match such as "Song 10" would also count.
        boolean text = node.dump().contains("text(" + title);
        boolean clickable = false;
        for (Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement) {
                ModifierElement e = (ModifierElement) m;
                // Any single clickable element among the node's modifiers is enough.
                clickable |= e.kind.equals("clickable");
            }
        }
        if (text && clickable) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = row(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text on screen, for the failure message. */
    static List<Object> texts(LayoutNode node, List<Object> out) {
        // Collects args[0] of each text element in pre-order, the node's own elements before its
        // children, appending to out and returning that same list.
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
}
