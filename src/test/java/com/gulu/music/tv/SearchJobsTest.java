package com.gulu.music.tv;

import static com.gulu.music.tv.AppStartTest.click;
import static com.gulu.music.tv.AppStartTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import hosts.SubsonicHost;
import java.io.InputStream;
import java.net.URL;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.*;

/**
 * Search jobs on the Search tab's screen (UiSelectionHelpers.SearchScreen) of a player signed in to
 * the Navidrome stand-in: a typed query finds songs and OK plays one (job 12), recent searches
 * re-run and clear (job 13), and a query sent from the phone page of the QR code runs (job 14).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    private PlaybackController playback;
    private ExoPlayer player;
    private LayoutNode root;

    @Test
    public void typedQueryShowsSongsAndOkPlaysOne() throws Exception {
        try (SubsonicHost server = open()) {
            type("Song");
            assertTrue(click(root, "\u641c\u7d22"));
            await(() -> state().searchCompleted);
            assertTrue(shows("\u6b4c\u66f2 3"));
            assertTrue(click(root, "Song 1"));
            await(() -> player.isPlaying() && "nav:s1".equals(player.getCurrentMediaItem().mediaId));
        }
    }

    @Test
    public void recentSearchReRunsAndClears() throws Exception {
        try (SubsonicHost server = open()) {
            type("Song");
            assertTrue(click(root, "\u641c\u7d22"));
            await(() -> state().searchCompleted);
            assertTrue(click(root, "\u6e05\u7a7a"));
            assertTrue(shows("\u6700\u8fd1\u641c\u7d22"));
            assertTrue(click(root, "Song"));
            await(() -> state().searchCompleted && "Song".equals(state().searchQuery));
            assertEquals(3, state().searchResults.tracks.size());
            assertTrue(click(root, "\u6e05\u7a7a"));
            assertTrue(shows("\u6700\u8fd1\u641c\u7d22"));
            assertTrue(click(root, "\u6e05\u9664"));
            assertTrue(state().searchHistory.isEmpty());
            assertFalse(shows("\u6700\u8fd1\u641c\u7d22"));
        }
    }

    @Test
    public void queryFromThePhonePageRunsOnTheTv() throws Exception {
        try (SubsonicHost server = open()) {
            String page = phonePage(root);
            assertTrue(page, page.matches("http://[0-9.]+:[0-9]+/"));
            try (InputStream in = new URL(page + "?q=Album").openStream()) {
                assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<form"));
            }
            await(() -> state().searchCompleted && "Album".equals(state().searchQuery));
            assertEquals(1, state().searchResults.albums.size());
        }
    }

    /** The phone page's address, read back from the QR code the screen shows. */
    static String phonePage(LayoutNode root) throws Exception {
        show(root);
        android.graphics.Bitmap qr = ((QrArtwork) find(root, "image").args[0]).bitmap;
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    /** Signs a player in to a server stand-in with three songs and shows the search screen on its state. */
    private SubsonicHost open() throws Exception {
        GuluApplication app = (GuluApplication) RuntimeEnvironment.getApplication();
        SubsonicHost server = new SubsonicHost("tv", "secret", SmartPlayTest.albumSongs(3));
        DiagnosticsLogger logger = new DiagnosticsLogger(app);
        player = new ExoPlayer(Looper.getMainLooper(), uri -> new DefaultDataSource(app));
        playback = SmartPlayTest.signedIn(app, server, logger, player);
        playback.sourceImporter = app.sourceImporter;
        playback.uiState.setValue(new LibraryUiState("nav", "Home", "tv", false, null, null, null, null, null, null, null,
                null, false, false, null, null, null, null, null, ~112, -1));
        root = new LayoutNode();
        new ComposerImpl(root, null).setContent((SuspendFunction) (c, flags) -> {
            OnBackPressedDispatcher back = new OnBackPressedDispatcher(() -> { });
            ((Composer) c).startProviders(new Object[] {LocalKeys.VIEW.provides(new android.view.View(app)),
                    LocalBackOwner.BACK_OWNER.provides((OnBackPressedDispatcherOwner) () -> back)});
            LibraryUiState state = (LibraryUiState) FlowStates.collectAsState(playback.uiState, (Composer) c).getValue();
            UiSelectionHelpers.SearchScreen(state, playback, () -> Unit.INSTANCE, ModifierCompanion.INSTANCE, null, null, 0,
                    (Composer2) c, 0);
            ((Composer) c).endProviders();
            return Unit.INSTANCE;
        });
        show(root);
        return server;
    }

    private LibraryUiState state() {
        return (LibraryUiState) playback.uiState.getValue();
    }

    /** Types text into the query field (its onValueChange). */
    @SuppressWarnings("unchecked")
    private void type(String text) {
        show(root);
        ((Function1<Object, ?>) find(root, "onValueChange").args[0]).invoke(text);
        show(root);
    }

    /** The first modifier element of the kind under node, in screen order. */
    static ModifierElement find(LayoutNode node, String kind) {
        for (Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals(kind)) {
                return (ModifierElement) m;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            ModifierElement found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean shows(String text) {
        return show(root).contains("text(" + text);
    }

    /** Runs the main looper until done holds (the search and the player's loader run on other threads). */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            show(root);
            Thread.sleep(10);
        }
        show(root);
        assertTrue(done.getAsBoolean());
    }
}
