package com.gulu.music.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.view.ViewGroup;
import com.gulu.music.player.PlaybackService;
import hosts.SubsonicHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActiveServer;
import unnamed.ComposeView;
import unnamed.DialogContentLambda;
import unnamed.LayoutNode;
import unnamed.LocalPlaylistRecord;
import unnamed.LocalPlaylistStore;
import unnamed.ModifierElement;
import unnamed.PlaybackController;
import unnamed.SessionController;
import unnamed.SmartPlayTest;

/**
 * Library jobs from the running app: the Home tab shows the Gulu playlists as cards that open
 * their page (delete from the page), and a song's More sheet adds it to another
 * Gulu playlist; the Playlists shelf's title opens the collection grid, whose Albums
 * button lists the server's albums, one of which opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    @Rule
    public final UpdateServer update = new UpdateServer();
    private LocalPlaylistStore store;

    @Before
    public void start() throws Exception {
        store = (LocalPlaylistStore) ((GuluApplication) RuntimeEnvironment.getApplication()).localPlaylists.getValue();
        ArrayList<LocalPlaylistRecord> playlists = new ArrayList<>();
        playlists.add(new LocalPlaylistRecord("p1", "Road Trip", 1L, 1L, SmartPlayTest.albumTracks(2)));
        playlists.add(new LocalPlaylistRecord("p2", "Chill", 1L, 1L, new ArrayList<>()));
        store.savePlaylists(playlists);
    }

    /** OK on a Gulu playlist card opens its page; Delete there removes it (MultiStepTask 8, CoroutineTask 25). */
    @Test
    public void playlistCardOpensItsPageWhereDeleteRemovesIt() throws Exception {
        LayoutNode root = AppStartTest.mainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(AppStartTest.show(root), AppStartTest.show(root).contains("text(Road Trip)"));
        assertTrue(AppStartTest.click(root, "Road Trip"));
        assertTrue(AppStartTest.show(root), AppStartTest.show(root).contains("text(Song 0"));
        deleteOpenPlaylist(root, "Road Trip");
        assertEquals(1, store.loadPlaylists().size());
        assertFalse(AppStartTest.show(root), AppStartTest.show(root).contains("text(Road Trip)"));
    }

    /**
     * Long-press on a song row opens its More sheet; Add to Playlist, then Chill, adds it there. BACK on the
     * sheet's playlist picker closes the sheet and leaves the playlist page open (SongSheetHost's back handler).
     */
    @Test
    public void moreSheetAddsSongToAnotherPlaylist() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = roadTrip(activity);
        for (int pass = 0; pass < 2; pass++) {
            LayoutNode row = find(root, "longClickable", "Song 0");
            assertNotNull(AppStartTest.show(root), row);
            for (unnamed.Modifier m : row.getModifier().elements()) {
                if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals("longClickable")) {
                    ((kotlin.jvm.functions.Function0<?>) ((ModifierElement) m).args[0]).invoke();
                }
            }
            assertTrue(AppStartTest.show(root), AppStartTest.click(root, "\u52a0\u5165\u6b4c\u5355"));
            assertTrue(AppStartTest.show(root), AppStartTest.show(root).contains("text(\u9009\u62e9\u6b4c\u5355)"));
            if (pass == 0) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                String screen = AppStartTest.show(root);
                assertTrue(screen, !screen.contains("text(\u9009\u62e9\u6b4c\u5355)") && screen.contains("text(\u5220\u9664)"));
            }
        }
        assertTrue(AppStartTest.show(root), AppStartTest.click(root, "Chill"));
        AppStartTest.show(root);
        List<LocalPlaylistRecord> saved = store.loadPlaylists();
        assertEquals("Song 0", saved.get(1).tracks.get(0).title);
    }

    /**
     * Batch Select, Select All, Actions (2): the selection sheet (AlbumDetailPanel state 1) adds both songs to Chill.
     * RIGHT from 全部播放 and from 随机播放 reaches 批量选择.
     */
    @Test
    public void selectionSheetAddsSelectedSongsToAPlaylist() throws Exception {
        LayoutNode root = roadTrip();
        unnamed.AndroidViewOwner owner = unnamed.AndroidViewOwner.current();
        owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(focused(owner), focused(owner).contains("text(\u6279\u91cf\u9009\u62e9)"));
        assertTrue(AppStartTest.click(root, "\u6279\u91cf\u9009\u62e9"));
        AppStartTest.show(root);
        assertTrue(AppStartTest.click(root, "\u5168\u9009"));
        AppStartTest.show(root);
        assertTrue(AppStartTest.click(root, "\u64cd\u4f5c (2)"));
        assertTrue(AppStartTest.show(root), AppStartTest.show(root).contains("text(\u5df2\u9009\u62e9 2 \u9996\u6b4c\u66f2)"));
        assertTrue(AppStartTest.click(root, "\u52a0\u5165\u6b4c\u5355"));
        assertTrue(AppStartTest.show(root), AppStartTest.click(root, "Chill"));
        for (int i = 0; i < 50 && store.loadPlaylists().get(1).tracks.size() < 2; i++) {
            Thread.sleep(100);
        }
        assertEquals(2, store.loadPlaylists().get(1).tracks.size());
    }

    /**
     * Playlists title -> playlists grid; its Albums button loads the server's albums; OK on one opens its page.
     * Home's album cards fetch their server covers into the disk cache, an album without a cover.jpg (404)
     * shows the placeholder, and after a restart the cover comes from the same cache file.
     */
    @Test
    public void collectionGridOpensAnAlbum() throws Exception {
        List<SubsonicHost.Song> songs = new ArrayList<>(SmartPlayTest.albumSongs(2));
        songs.add(new SubsonicHost.Song("c", "Cover Song", "Artist", "Covered", 60, 1, hosts.LocalHosts.musicFolder().resolve("sub/c.mp3")));
        try (SubsonicHost server = new SubsonicHost("tv", "secret", songs)) {
            java.io.File cache = new java.io.File(unnamed.ForStringsKt.resolve(RuntimeEnvironment.getApplication()).context.getCacheDir(),
                    "gulu_artwork_cache");
            LayoutNode root = null;
            java.util.Set<String> files = null;
            for (int run = 0; run < 2; run++) {
                root = signIn(server);
                for (int i = 0; i < 100 && !covers(root); i++) {
                    Thread.sleep(100);
                }
                assertTrue(AppStartTest.show(root), covers(root));
                assertTrue(files == null || files.equals(new java.util.TreeSet<>(List.of(cache.list()))));
                files = new java.util.TreeSet<>(List.of(cache.list()));
            }
            assertTrue(AppStartTest.click(root, "\u6b4c\u5355"));
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(+ \u65b0\u5efa\u6b4c\u5355)"));
            assertTrue(AppStartTest.show(root).contains("text(Chill)"));
            assertTrue(AppStartTest.click(root, "\u4e13\u8f91"));
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(Album)"));
            assertTrue(AppStartTest.click(root, "Album"));
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(Song 1"));
        }
    }

    /**
     * The grid's Artists filter opens an artist's page (AlbumDetailPanel state 0), whose Play All plays its songs;
     * Now Playing's backdrop loads the album's cover from the server (getCoverArt.view). The page
     * opens with the focus on 全部播放, and BACK from it gives the focus back to the grid's card.
     */
    @Test
    public void artistPagePlaysItsSongs() throws Exception {
        List<SubsonicHost.Song> songs = List.of(new SubsonicHost.Song("s0", "Song 0", "Artist", "Album", 60, 1,
                hosts.LocalHosts.musicFolder().resolve("sub/c.mp3")));
        try (SubsonicHost server = new SubsonicHost("tv", "secret", songs)) {
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(
                    RuntimeEnvironment.getApplication(), PlaybackService.class), Robolectric.setupService(PlaybackService.class).onBind(null));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            LayoutNode root = AppStartTest.mainScreen(activity);
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            PlaybackController playback = (PlaybackController) ((DialogContentLambda) view.content.getValue()).fourth;
            playback.activeServer = new ActiveServer("nav", "Home", server.url(), "tv", "ref", true, true, 0L, 0L,
                    "1.16.1", "navidrome", "0.1", true);
            playback.activePassword = "secret";
            AppStartTest.show(root);
            assertTrue(AppStartTest.click(root, "\u6b4c\u5355"));
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(+ \u65b0\u5efa\u6b4c\u5355)"));
            assertTrue(AppStartTest.click(root, "\u6b4c\u624b"));
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(Artist)"));
            assertTrue(AppStartTest.click(root, "Artist"));
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(\u5168\u90e8\u64ad\u653e)"));
            unnamed.AndroidViewOwner owner = unnamed.AndroidViewOwner.current();
            assertTrue(focused(owner), focused(owner).contains("text(\u5168\u90e8\u64ad\u653e)"));
            assertTrue(AppStartTest.click(root, "\u5168\u90e8\u64ad\u653e"));
            for (int i = 0; i < 50 && !(playback.controller.getPlayer() instanceof SessionController
                    && ((SessionController) playback.controller.getPlayer()).player.isPlaying()); i++) {
                AppStartTest.show(root);
                Thread.sleep(100);
            }
            assertEquals("nav:s0", ((SessionController) playback.controller.getPlayer()).player.getCurrentMediaItem().mediaId);
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "unnamed.BackdropArtwork@")
                    && AppStartTest.show(root).contains("backdrop(" + server.url() + "/rest/getCoverArt.view?"));
            // With Now Playing closed, the pages' backdrop (PlayerScreen) shows that cover too.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertFalse(AppStartTest.hasIcon(AppStartTest.show(root), "\u6682\u505c"));
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "unnamed.BackdropArtwork@"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppStartTest.show(root);
            assertTrue(focused(owner), focused(owner).contains("text(Artist)"));
        }
    }

    /**
     * Home shows the server's artists as cards (SectionItemRenderer, "N 张专辑"); OK on one opens the artist's
     * page, and after 全部播放 the playing song's row there carries the five-bar marker (WaveformFrameProvider).
     */
    @Test
    public void homeArtistCardOpensItsPageWhosePlayingRowCarriesTheMarker() throws Exception {
        List<SubsonicHost.Song> songs = List.of(new SubsonicHost.Song("s0", "Song 0", "Artist", "Singles", 60, 1,
                hosts.LocalHosts.musicFolder().resolve("sub/c.mp3")));
        try (SubsonicHost server = new SubsonicHost("tv", "secret", songs)) {
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(
                    RuntimeEnvironment.getApplication(), PlaybackService.class), Robolectric.setupService(PlaybackService.class).onBind(null));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            LayoutNode root = signIn(activity, server);
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(1 \u5f20\u4e13\u8f91)"));
            assertTrue(AppStartTest.click(root, "1 \u5f20\u4e13\u8f91"));
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(\u5168\u90e8\u64ad\u653e)"));
            assertTrue(AppStartTest.click(root, "\u5168\u90e8\u64ad\u653e"));
            for (int i = 0; i < 50 && !AppStartTest.hasIcon(AppStartTest.show(root), "\u6682\u505c"); i++) {
                Thread.sleep(100);
            }
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(AppStartTest.click(root, "Singles"));
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "transportMarker(playing"));
            LayoutNode row = find(root, "transportMarker", null);
            assertTrue(AppStartTest.show(root), row != null && row.dump().contains("unnamed.WaveformFrameProvider@"));
        }
    }

    /** The playlists grid's "+ New Playlist" opens the first commit's dialog (PlaylistDialogLambda 1); Create saves the typed name. */
    @Test
    public void newPlaylistDialogCreatesAnEmptyPlaylist() throws Exception {
        LayoutNode root = AppStartTest.mainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        AppStartTest.show(root);
        assertTrue(AppStartTest.click(root, "\u6b4c\u5355"));
        assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(+ \u65b0\u5efa\u6b4c\u5355)"));
        assertTrue(AppStartTest.click(root, "+ \u65b0\u5efa\u6b4c\u5355"));
        AppStartTest.show(root);
        ((kotlin.jvm.functions.Function1<Object, ?>) SearchJobsTest.find(find(root, "dialog", null), "onValueChange").args[0]).invoke("Workout");
        assertTrue(AppStartTest.show(root), AppStartTest.click(find(root, "dialog", null), "\u521b\u5efa"));
        assertEquals("Workout", store.loadPlaylists().get(2).name);
        assertTrue(AppStartTest.show(root), AppStartTest.show(root).contains("text(Workout)"));
    }

    /** A server playlist's page renames it on the server (updatePlaylist) and deletes it there (deletePlaylist). */
    @Test
    public void serverPlaylistIsRenamedAndDeleted() throws Exception {
        try (SubsonicHost server = new SubsonicHost("tv", "secret", SmartPlayTest.albumSongs(2))) {
            server.addPlaylist("Mix", "s0");
            LayoutNode root = openServerPlaylist(server);
            assertTrue(AppStartTest.click(root, "\u91cd\u547d\u540d"));
            AppStartTest.show(root);
            ((kotlin.jvm.functions.Function1<Object, ?>) SearchJobsTest.find(find(root, "dialog", null), "onValueChange").args[0]).invoke("Night Mix");
            AppStartTest.show(root);
            assertTrue(AppStartTest.show(root), AppStartTest.click(find(root, "dialog", null), "\u91cd\u547d\u540d"));
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(Night Mix"));
            assertEquals("Night Mix", server.playlistNames().get("pl-1"));
            assertTrue(AppStartTest.click(root, "\u5220\u9664"));
            AppStartTest.show(root);
            assertTrue(AppStartTest.click(find(root, "dialog", null), "\u5220\u9664"));
            for (int i = 0; i < 50 && !server.playlistNames().isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertTrue(server.playlistNames().isEmpty());
        }
    }

    /**
     * On a server playlist's page BACK and the selection bar's 取消 end 批量选择 with the focus on
     * 批量选择 again; 删除 there leaves it on a Home card that stays, not on the playlist's card, which goes.
     */
    @Test
    public void selectionEndAndServerPlaylistDeleteLeaveTheFocusOnScreen() throws Exception {
        try (SubsonicHost server = new SubsonicHost("tv", "secret", SmartPlayTest.albumSongs(2))) {
            server.addPlaylist("Mix", "s0");
            server.addPlaylist("Flint", "s1");
            LayoutNode root = openServerPlaylist(server);
            unnamed.AndroidViewOwner owner = unnamed.AndroidViewOwner.current();
            Runnable back = ((MainActivity) owner.getContext()).getOnBackPressedDispatcher()::onBackPressed;
            for (Runnable end : new Runnable[] {back, () -> assertTrue(AppStartTest.click(root, "\u53d6\u6d88"))}) {
                assertTrue(AppStartTest.click(root, "\u6279\u91cf\u9009\u62e9"));
                AppStartTest.show(root);
                end.run();
                AppStartTest.show(root);
                assertTrue(focused(owner), focused(owner).contains("text(\u6279\u91cf\u9009\u62e9)"));
            }
            deleteOpenPlaylist(root, "Mix");
            assertTrue(focused(owner), focusedAfter(root, "text(Song 0)"));
        }
    }

    /** With no server, 删除 on a Gulu playlist's page leaves the focus on a Home card that stays (Chill). */
    @Test
    public void guluPlaylistDeleteWithNoServerLeavesTheFocusOnACard() throws Exception {
        LayoutNode root = roadTrip();
        deleteOpenPlaylist(root, "Road Trip");
        assertTrue(focused(unnamed.AndroidViewOwner.current()), focusedAfter(root, "text(Chill)"));
    }

    /**
     * 删除 on a playlist's page opened from the collections grid leaves the focus on a grid card that
     * stays (Chill); with no server, deleting the last Gulu playlist leaves it on the 首页 tab.
     */
    @Test
    public void playlistDeleteFromTheGridAndOfTheLastLeavesTheFocusOnScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = AppStartTest.mainScreen(activity);
        AppStartTest.show(root);
        assertTrue(AppStartTest.click(root, "\u6b4c\u5355"));
        assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(+ \u65b0\u5efa\u6b4c\u5355)"));
        assertTrue(AppStartTest.click(root, "Road Trip"));
        AppStartTest.show(root);
        deleteOpenPlaylist(root, "Road Trip");
        assertTrue(AppStartTest.press(root), AppStartTest.press(root).contains("text(Chill)"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStartTest.show(root);
        assertTrue(AppStartTest.click(root, "Chill"));
        AppStartTest.show(root);
        deleteOpenPlaylist(root, "Chill");
        assertTrue(AppStartTest.press(root), AppStartTest.press(root).contains("text(\u9996\u9875)"));
    }

    /**
     * On a server with one playlist and no track row on Home (no Gulu playlist, getTopSongs answers none), 删除
     * on the playlist's page leaves the focus on Home's first album card; with its album page open, UP, LEFT to 首页 and
     * RIGHT focus 搜索 (not the album page's 全部播放, composed for a frame on Search).
     */
    @Test
    public void lastServerPlaylistDeleteFocusesAnAlbumAndRightFromHomeWithAPageOpenFocusesSearch() throws Exception {
        store.savePlaylists(new ArrayList<>());
        try (SubsonicHost server = new SubsonicHost("tv", "secret", SmartPlayTest.albumSongs(2))) {
            server.addPlaylist("Mix", "s0");
            server.noTopSongs = true;
            LayoutNode root = openServerPlaylist(server);
            deleteOpenPlaylist(root, "Mix");
            assertTrue(focused(unnamed.AndroidViewOwner.current()), focusedAfter(root, "text(Album)"));
            AppStartTest.press(root, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(focused(unnamed.AndroidViewOwner.current()), focusedAfter(root, "text(\u5168\u90e8\u64ad\u653e)"));
            String focused = AppStartTest.press(root, android.view.KeyEvent.KEYCODE_DPAD_UP, android.view.KeyEvent.KEYCODE_DPAD_LEFT,
                    android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
            assertTrue(focused, focused.matches("(?s).*selected\\(true\\).*text\\(\u641c\u7d22\\).*"));
        }
    }

    /** Remove on a song row of a server playlist's page takes it out on the server (updatePlaylist) and the page reloads. */
    @Test
    public void serverPlaylistSongIsRemoved() throws Exception {
        try (SubsonicHost server = new SubsonicHost("tv", "secret", SmartPlayTest.albumSongs(2))) {
            server.addPlaylist("Mix", "s0", "s1");
            LayoutNode root = openServerPlaylist(server);
            assertTrue(AppStartTest.show(root), AppStartTest.click(root, "\u79fb\u9664"));
            for (int i = 0; i < 50 && AppStartTest.show(root).contains("text(Song 0"); i++) {
                Thread.sleep(100);
            }
            assertFalse(AppStartTest.show(root), AppStartTest.show(root).contains("text(Song 0"));
            assertTrue(AppStartTest.show(root).contains("text(Song 1"));
        }
    }

    /** Rename on a Gulu playlist's page (PlaylistDialogLambda 0) renames it in the store through the first commit's MultiStepTask 12. */
    @Test
    public void localPlaylistIsRenamed() throws Exception {
        LayoutNode root = roadTrip();
        assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(\u91cd\u547d\u540d)"));
        assertTrue(AppStartTest.click(root, "\u91cd\u547d\u540d"));
        AppStartTest.show(root);
        ((kotlin.jvm.functions.Function1<Object, ?>) SearchJobsTest.find(find(root, "dialog", null), "onValueChange").args[0]).invoke("Night Drive");
        AppStartTest.show(root);
        assertTrue(AppStartTest.show(root), AppStartTest.click(find(root, "dialog", null), "\u91cd\u547d\u540d"));
        assertEquals("Night Drive", store.loadPlaylists().get(0).name);
        assertTrue(AppStartTest.show(root), AppStartTest.show(root).contains("text(Night Drive"));
    }

    /** Remove on a Gulu playlist's song row (first commit's PlaylistRunnable, LocalPlaylistTask) takes the song out of the store. */
    @Test
    public void localPlaylistSongIsRemoved() throws Exception {
        LayoutNode root = roadTrip();
        assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(Song 0"));
        assertTrue(AppStartTest.show(root), AppStartTest.click(root, "\u79fb\u9664"));
        for (int i = 0; i < 50 && store.loadPlaylists().get(0).tracks.size() > 1; i++) {
            AppStartTest.show(root);
            Thread.sleep(100);
        }
        assertEquals("Song 1", store.loadPlaylists().get(0).tracks.get(0).title);
        assertFalse(AppStartTest.show(root), AppStartTest.show(root).contains("text(Song 0"));
    }

    /** On a server: the selection sheet of a server album adds both songs to the server's playlist Mix (batchPlaylistAddCoroutine). */
    @Test
    public void selectionSheetAddsSongsToAServerPlaylist() throws Exception {
        try (SubsonicHost server = new SubsonicHost("tv", "secret", SmartPlayTest.albumSongs(2))) {
            server.addPlaylist("Mix");
            LayoutNode root = signIn(server);
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(Album)"));
            assertTrue(AppStartTest.click(root, "Album"));
            assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(\u6279\u91cf\u9009\u62e9)"));
            assertTrue(AppStartTest.click(root, "\u6279\u91cf\u9009\u62e9"));
            AppStartTest.show(root);
            assertTrue(AppStartTest.click(root, "\u5168\u9009"));
            AppStartTest.show(root);
            assertTrue(AppStartTest.click(root, "\u64cd\u4f5c (2)"));
            AppStartTest.show(root);
            assertTrue(AppStartTest.click(root, "\u52a0\u5165\u6b4c\u5355"));
            assertTrue(AppStartTest.show(root), AppStartTest.click(find(root, "dialog", null), "Mix"));
            for (int i = 0; i < 50 && server.playlistSongs().get("pl-1").size() < 2; i++) {
                Thread.sleep(100);
            }
            assertEquals(List.of("s0", "s1"), server.playlistSongs().get("pl-1"));
        }
    }

    /** A4: BACK from a playlist page opened on Home gives the focus back to that playlist's card. */
    @Test
    public void backFromPlaylistPageFocusesItsCard() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = AppStartTest.mainScreen(activity);
        AppStartTest.show(root);
        assertTrue(AppStartTest.click(root, "Chill"));
        assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(\u5220\u9664)"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        LayoutNode focused = unnamed.AndroidViewOwner.current().focusedNode;
        for (int i = 0; i < 20 && (focused == null || !focused.dump().contains("text(Chill)")); i++) {
            AppStartTest.show(root);
            focused = unnamed.AndroidViewOwner.current().focusedNode;
        }
        assertTrue(AppStartTest.show(root), focused != null && focused.dump().contains("text(Chill)"));
    }

    /**
     * On a song row's 更多 DOWN goes on (past 移除) to the next row and LEFT on 移除 back to 更多, where OK
     * opens the More sheet with the focus on its first button.
     */
    @Test
    public void moreButtonKeysMoveOnAndItsSheetTakesTheFocus() throws Exception {
        LayoutNode root = roadTrip();
        unnamed.AndroidViewOwner owner = unnamed.AndroidViewOwner.current();
        // The first row's 更多 (its own node, not the row's).
        for (int i = 0; i < 30 && !(focused(owner).contains("text(\u66f4\u591a)") && !focused(owner).contains("text(Song")); i++) {
            owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        }
        owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(focused(owner), focused(owner).contains("text(Song 1"));
        owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_UP);
        owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
        owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        AppStartTest.show(root);
        assertTrue(focused(owner), focused(owner).contains("text(\u7acb\u5373\u64ad\u653e)"));
    }

    /**
     * A song's More sheet › 加入歌单 › OK on 新建歌单 opens the form with the focus on its name field; a name typed
     * there and OK on 创建并加入 (DOWN) create the playlist with the song.
     */
    @Test
    public void newPlaylistFormTakesTheFocusOnItsNameField() throws Exception {
        LayoutNode root = roadTrip();
        assertTrue(AppStartTest.click(root, "\u66f4\u591a"));
        AppStartTest.show(root);
        assertTrue(AppStartTest.click(root, "\u52a0\u5165\u6b4c\u5355"));
        AppStartTest.show(root);
        unnamed.AndroidViewOwner owner = unnamed.AndroidViewOwner.current();
        owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        AppStartTest.show(root);
        ModifierElement field = SearchJobsTest.find(owner.focusedNode, "onValueChange");
        assertNotNull(focused(owner), field);
        ((kotlin.jvm.functions.Function1<Object, ?>) field.args[0]).invoke("Workout");
        AppStartTest.show(root);
        owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        AppStartTest.show(root);
        LocalPlaylistRecord created = store.loadPlaylists().stream().filter(p -> p.name.equals("Workout")).findFirst().orElse(null);
        assertNotNull(AppStartTest.show(root), created);
        assertEquals("Song 0", created.tracks.get(0).title);
    }

    /**
     * On a Gulu playlist's page 取消 and BACK close the rename and delete dialogs, and BACK the 批量选择 ›
     * 操作 sheet, leaving the page open; on the collections grid BACK closes only + 新建歌单's dialog. The focus goes back to
     * the control that opened each.
     */
    @Test
    public void playlistDialogsCloseAloneOnCancelAndBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = roadTrip(activity);
        Runnable back = activity.getOnBackPressedDispatcher()::onBackPressed;
        Runnable cancel = () -> assertTrue(AppStartTest.click(find(root, "dialog", null), "\u53d6\u6d88"));
        for (String opener : new String[] {"\u91cd\u547d\u540d", "\u5220\u9664"}) {
            closesAlone(root, opener, cancel, "text(\u91cd\u547d\u540d)");
            closesAlone(root, opener, back, "text(\u91cd\u547d\u540d)");
        }
        assertTrue(AppStartTest.click(root, "\u6279\u91cf\u9009\u62e9"));
        AppStartTest.show(root);
        assertTrue(AppStartTest.click(root, "\u5168\u9009"));
        AppStartTest.show(root);
        closesAlone(root, "\u64cd\u4f5c (2)", back, "text(\u91cd\u547d\u540d)");
        back.run();
        AppStartTest.show(root);
        back.run();
        AppStartTest.show(root);
        assertTrue(AppStartTest.click(root, "\u6b4c\u5355"));
        assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(+ \u65b0\u5efa\u6b4c\u5355)"));
        closesAlone(root, "+ \u65b0\u5efa\u6b4c\u5355", back, "text(+ \u65b0\u5efa\u6b4c\u5355)");
    }

    /** OK on the control labelled opener opens a dialog that close closes alone: stays still shows, opener has the focus again. */
    private static void closesAlone(LayoutNode root, String opener, Runnable close, String stays) {
        unnamed.AndroidViewOwner owner = unnamed.AndroidViewOwner.current();
        owner.focusedNode = find(root, "clickable", opener);
        owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(AppStartTest.show(root), find(root, "dialog", null));
        close.run();
        String screen = AppStartTest.show(root);
        assertTrue(screen, find(root, "dialog", null) == null && screen.contains(stays));
        assertTrue(focused(owner), focused(owner).contains("text(" + opener + ")"));
    }

    /** The app started, with Home's Road Trip card opened on its page. */
    private static LayoutNode roadTrip() throws Exception {
        return roadTrip(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** The activity started, with Home's Road Trip card opened on its page. */
    private static LayoutNode roadTrip(MainActivity activity) throws Exception {
        LayoutNode root = AppStartTest.mainScreen(activity);
        AppStartTest.show(root);
        assertTrue(AppStartTest.click(root, "Road Trip"));
        AppStartTest.show(root);
        return root;
    }

    /** 删除 on the open playlist's page and 删除 in its dialog; waits until the screen no longer shows name. */
    private static void deleteOpenPlaylist(LayoutNode root, String name) throws InterruptedException {
        assertTrue(AppStartTest.click(root, "\u5220\u9664"));
        AppStartTest.show(root);
        assertTrue(AppStartTest.click(find(root, "dialog", null), "\u5220\u9664"));
        for (int i = 0; i < 50 && AppStartTest.show(root).contains("text(" + name + ")"); i++) {
            Thread.sleep(100);
        }
    }

    /** Whether the focus comes to a node showing text within five seconds (a loaded machine returns slowly). */
    private static boolean focusedAfter(LayoutNode root, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !focused(unnamed.AndroidViewOwner.current()).contains(text); i++) {
            AppStartTest.show(root);
            Thread.sleep(100);
        }
        return focused(unnamed.AndroidViewOwner.current()).contains(text);
    }

    /** The focused node's tree, or "none". */
    private static String focused(unnamed.AndroidViewOwner owner) {
        return owner.focusedNode == null ? "none" : owner.focusedNode.dump();
    }

    /** BACK on the collection grid (Home's Playlists title) closes it; Home's shelves show and the focus is on the Playlists shelf (the title recorded it). */
    @Test
    public void backFromCollectionGridReturnsToTheShelves() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = AppStartTest.mainScreen(activity);
        AppStartTest.show(root);
        assertTrue(AppStartTest.click(root, "\u6b4c\u5355"));
        assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(+ \u65b0\u5efa\u6b4c\u5355)"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        String screen = AppStartTest.show(root);
        assertFalse(screen, screen.contains("text(+ \u65b0\u5efa\u6b4c\u5355)") || screen.contains("text(\u79bb\u5f00\u5c0f\u8349\u97f3\u4e50\uff1f)"));
        LayoutNode focused = unnamed.AndroidViewOwner.current().focusedNode;
        for (int i = 0; i < 20 && (focused == null || !focused.dump().contains("text(Road Trip)")); i++) {
            AppStartTest.show(root);
            focused = unnamed.AndroidViewOwner.current().focusedNode;
        }
        assertTrue(AppStartTest.show(root) + "\nfocused: " + (focused == null ? null : focused.dump()), focused != null && focused.dump().contains("text(Road Trip)"));
    }

    /** Tapping the selected Home tab on the collection grid closes it (the tab's click, SourceSwitchCallback 5): Home's shelves show. */
    @Test
    public void selectedHomeTabClosesCollectionGrid() throws Exception {
        LayoutNode root = AppStartTest.mainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(AppStartTest.click(root, "\u6b4c\u5355"));
        assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(+ \u65b0\u5efa\u6b4c\u5355)"));
        assertTrue(AppStartTest.click(root, "\u9996\u9875"));
        String screen = AppStartTest.show(root);
        assertTrue(screen, !screen.contains("text(+ \u65b0\u5efa\u6b4c\u5355)") && screen.contains("title(home)"));
    }

    /**
     * Signs the app in to server and opens its playlist Mix from Home once Home has loaded: Discover (the artist's top
     * songs, Song 0 first) comes last, and on a loaded machine it could come after a delete, which then found Road Trip
     * the first card. With no Discover (SubsonicHost.noTopSongs), once the albums show.
     */
    private static LayoutNode openServerPlaylist(SubsonicHost server) throws Exception {
        LayoutNode root = signIn(server);
        assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(Mix)")
                && AppStartTest.waitFor(root, server.noTopSongs ? "text(Album)" : "text(Song 0)"));
        assertTrue(AppStartTest.click(root, "Mix"));
        assertTrue(AppStartTest.show(root), AppStartTest.waitFor(root, "text(\u91cd\u547d\u540d)"));
        return root;
    }

    /** Starts the app signed in to server, with Home loading its albums and playlists. */
    private static LayoutNode signIn(SubsonicHost server) throws Exception {
        return signIn(Robolectric.buildActivity(MainActivity.class).setup().get(), server);
    }

    private static LayoutNode signIn(MainActivity activity, SubsonicHost server) throws Exception {
        LayoutNode root = AppStartTest.mainScreen(activity);
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        PlaybackController playback = (PlaybackController) ((DialogContentLambda) view.content.getValue()).fourth;
        playback.activeServer = new ActiveServer("nav", "Home", server.url(), "tv", "ref", true, true, 0L, 0L,
                "1.16.1", "navidrome", "0.1", true);
        playback.activePassword = "secret";
        playback.loadLibrary();
        return root;
    }

    /** Whether Home's Covered card shows its loaded cover and the Album card (no cover.jpg) only its placeholder. */
    private static boolean covers(LayoutNode root) {
        AppStartTest.show(root);
        LayoutNode covered = find(root, "clickable", "Covered"), plain = find(root, "clickable", "Album");
        return covered != null && covered.dump().contains("SuccessfulResult@") && plain != null && !plain.dump().contains("image(");
    }

    /** The first node (depth first) with a modifier of kind whose subtree shows text starting with label (any when null). */
    private static LayoutNode find(LayoutNode node, String kind, String label) {
        for (unnamed.Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals(kind)
                    && (label == null || node.dump().contains("text(" + label))) {
                return node;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, kind, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
