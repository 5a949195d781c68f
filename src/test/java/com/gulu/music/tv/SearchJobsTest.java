/*
 * Tests for a music search screen that run under Robolectric without a device. Most tests call
 * open(), which starts a SubsonicHost with three songs, signs an ExoPlayer-backed
 * PlaybackController in to it, seeds its uiState and composes SearchScreen into the LayoutNode
 * root. Tests then find modifier elements by kind, invoke their callbacks and poll the shared
 * state through await, which keeps calling show(root). The dialog test builds MainActivity instead
 * and sets only root. phonePage reads the screen's QR bitmap with ZXing to get a URL.
 */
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
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.*;

/**
 * Search jobs on the Search tab's screen (UiSelectionHelpers.SearchScreen) of a player signed in to
 * the Navidrome stand-in: a typed query finds songs and OK plays one, recent searches
 * re-run and clear, and a query sent from the phone page of the QR code runs; from MainActivity, the
 * results' song and selection sheets are dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    @Rule
    public final UpdateServer update = new UpdateServer();
    /**
     * These fields are set by open(). The dialog test leaves playback and player unset, so state()
     * and player checks work only in tests that call open() first.
     */
    private PlaybackController playback;
    private ExoPlayer player;
    private LayoutNode root;

    @Test
    public void typedQueryShowsSongsAndOkPlaysOne() throws Exception {
        try (SubsonicHost server = open()) {
            // The query goes in through the field's callback before the click, so the search runs
            // on that text. await is needed because the search finishes on another thread.
            type("Song");
            assertTrue(click(root, "\u641c\u7d22"));
            await(() -> state().searchCompleted);
            // The expected label ends in 3, matching the three songs given to the server.
            assertTrue(shows("\u6b4c\u66f2 3"));
            assertTrue(click(root, "Song 1"));
            // The media id is the "nav" source key, also passed as the first LibraryUiState field
            // in open(), joined to the server's song id.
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
            // The history entry is clicked by its text, so it must be the query typed earlier.
            // await then checks that this query is restored in the state.
            assertTrue(click(root, "Song"));
            await(() -> state().searchCompleted && "Song".equals(state().searchQuery));
            assertEquals(3, state().searchResults.tracks.size());
            assertTrue(click(root, "\u6e05\u7a7a"));
            assertTrue(shows("\u6700\u8fd1\u641c\u7d22"));
            // The last click empties searchHistory, and the recent-search heading is then expected
            // to disappear.
            assertTrue(click(root, "\u6e05\u9664"));
            assertTrue(state().searchHistory.isEmpty());
            assertFalse(shows("\u6700\u8fd1\u641c\u7d22"));
        }
    }

    @Test
    public void queryFromThePhonePageRunsOnTheTv() throws Exception {
        try (SubsonicHost server = open()) {
            String page = phonePage(root);
            // The pattern needs plain http, a dotted address, a port and a trailing slash, so
            // appending ?q= below gives a valid query string.
            assertTrue(page, page.matches("http://[0-9.]+:[0-9]+/"));
            // The GET returns the phone form, and the q parameter is expected to start the same
            // search on the screen.
            try (InputStream in = new URL(page + "?q=Album").openStream()) {
                assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<form"));
            }
            await(() -> state().searchCompleted && "Album".equals(state().searchQuery));
            assertEquals(1, state().searchResults.albums.size());
        }
    }

    /**
     * From MainActivity: a result row's long press opens the song sheet (SongSheetHost) and 批量选择 › 全选 › 操作 the
     * selection sheet (SongListDialogs.BatchActionsDialog), each a dialog that takes the focus and that BACK closes alone,
     * leaving 搜索 and the selection.
     */
    @Test
    public void resultSheetsAreDialogsThatBackCloses() throws Exception {
        // Same three-song server as open(), but driven through the real MainActivity so that
        // dialogs and BACK behave as in the app.
        try (SubsonicHost server = new SubsonicHost("tv", "secret", SmartPlayTest.albumSongs(3))) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            root = AppStartTest.mainScreen(activity);
            AppStartTest.signIn(activity, server);
            int down = android.view.KeyEvent.KEYCODE_DPAD_DOWN;
            // D-pad presses move focus the way a remote would, so this route depends on the main
            // screen's layout.
            AppStartTest.press(root, android.view.KeyEvent.KEYCODE_DPAD_RIGHT, down);
            type("Song");
            AppStartTest.press(root, down, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(AppStartTest.waitFor(root, "text(\u6b4c\u66f2 3)"));
            ((kotlin.jvm.functions.Function0<?>) find(root, "longClickable").args[0]).invoke();
            // show(root) as the message dumps the tree when the check fails. Focus must have moved
            // into the opened sheet.
            assertTrue(show(root), shows("\u6b4c\u66f2\u4fe1\u606f") && focused().contains("text(\u7acb\u5373\u64ad\u653e)"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            // BACK must close only the dialog; the result count stays on screen.
            assertTrue(show(root), find(root, "dialog") == null && shows("\u6b4c\u66f2 3"));
            assertTrue(click(root, "\u6279\u91cf\u9009\u62e9"));
            show(root);
            assertTrue(click(root, "\u5168\u9009"));
            show(root);
            assertTrue(click(root, "\u64cd\u4f5c (3)"));
            assertTrue(show(root), shows("\u52a0\u5165\u6b4c\u5355\u5e76\u64ad\u653e") && focused().contains("text(\u7acb\u5373\u64ad\u653e)"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(show(root), find(root, "dialog") == null && shows("\u2713 \u5df2\u9009\u62e9") && shows("\u64cd\u4f5c (3)"));
        }
    }

    /** The focused node's tree, or "none". */
    private static String focused() {
        LayoutNode node = AndroidViewOwner.current().focusedNode;
        return node == null ? "none" : node.dump();
    }

    /** The phone page's address, read back from the QR code the screen shows. */
    static String phonePage(LayoutNode root) throws Exception {
        show(root);
        // The first image element's first argument must be the QrArtwork holding the bitmap.
        android.graphics.Bitmap qr = ((QrArtwork) find(root, "image").args[0]).bitmap;
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // getPixels fills pixels row by row with a stride equal to the width, the ARGB layout
        // RGBLuminanceSource expects.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // decode throws if no QR code is found, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    /** Signs a player in to a server stand-in with three songs and shows the search screen on its state. */
    private SubsonicHost open() throws Exception {
        GuluApplication app = (GuluApplication) RuntimeEnvironment.getApplication();
        SubsonicHost server = new SubsonicHost("tv", "secret", SmartPlayTest.albumSongs(3));
        DiagnosticsLogger logger = new DiagnosticsLogger(app);
        // The player runs on the main looper, so the main looper must be run for it to advance.
        player = new ExoPlayer(Looper.getMainLooper(), uri -> new DefaultDataSource(app));
        playback = SmartPlayTest.signedIn(app, server, logger, player);
        playback.sourceImporter = app.sourceImporter;
        // The state is seeded as it stands. The last two ints are passed as given and are not
        // derived here.
        playback.uiState.setValue(new LibraryUiState("nav", "Home", "tv", false, null, null, null, null, null, null, null,
                null, false, false, null, null, null, null, null, ~112, -1));
        root = new LayoutNode();
        new Composer(root, null).setContent((SuspendFunction) (c, flags) -> {
            // Providers give the screen a View and a back owner. The dispatcher's fallback does
            // nothing.
            OnBackPressedDispatcher back = new OnBackPressedDispatcher(() -> { });
            ((Composer) c).startProviders(new Object[] {LocalKeys.VIEW.provides(new android.view.View(app)),
                    LocalBackOwner.BACK_OWNER.provides((OnBackPressedDispatcherOwner) () -> back)});
            // collectAsState makes the screen recompose whenever playback.uiState changes.
            LibraryUiState state = (LibraryUiState) FlowStates.collectAsState(playback.uiState, (Composer) c).getValue();
            UiSelectionHelpers.SearchScreen(state, playback, () -> Unit.INSTANCE, ModifierCompanion.INSTANCE, null, null, 0,
                    (Composer) c, 0);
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
        // Searches depth first: a node's own modifiers come before its children's. It returns null
        // when nothing matches, and callers that dereference the result then fail with a
        // NullPointerException.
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
        // Matching stops at the open parenthesis, so this is a prefix match: shows("Song") would
        // also match a node whose text is "Song 1".
        return show(root).contains("text(" + text);
    }

    /** Runs the main looper until done holds (the search and the player's loader run on other threads). */
    private void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 20 seconds, rendering and sleeping 10 ms on each pass until done holds.
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            show(root);
            Thread.sleep(10);
        }
        show(root);
        // A final render comes before this check, so a condition that became true at the deadline
        // still passes, while a timeout fails this assertion.
        assertTrue(done.getAsBoolean());
    }
}
