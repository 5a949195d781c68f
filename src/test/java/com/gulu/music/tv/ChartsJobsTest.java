package com.gulu.music.tv;

import static com.gulu.music.tv.AppStartTest.click;
import static com.gulu.music.tv.AppStartTest.mainScreen;
import static com.gulu.music.tv.AppStartTest.press;
import static com.gulu.music.tv.AppStartTest.show;
import static com.gulu.music.tv.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.view.KeyEvent;
import android.view.ViewGroup;
import androidx.media3.exoplayer.ExoPlayer;
import com.gulu.music.player.PlaybackService;
import hosts.MusicPlatformHost;
import hosts.SubsonicHost;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeView;
import unnamed.DialogContentLambda;
import unnamed.LayoutNode;
import unnamed.LxSourceImporter;
import unnamed.PlaybackController;
import unnamed.SessionController;

/**
 * The LX catalogue from the running app: with the project's LX source installed, the platform hosts'
 * stand-in (stubs/hosts/catalogue.json) lists a QQ chart on the Charts tab and serves its songs.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartsJobsTest {
    @Rule
    public final UpdateServer update = new UpdateServer();
    private MusicPlatformHost host;
    private LayoutNode root;
    private MainActivity activity;
    private PlaybackController playback;

    @Before
    public void startWithTheLxSource() throws Exception {
        MusicPlatformHost.useHostsFile();
        Path hosts = Path.of("stubs/hosts");
        host = new MusicPlatformHost(new JSONObject(Files.readString(hosts.resolve("catalogue.json"))),
                hosts.resolve("github"), 443, 80, Files.createTempDirectory("hosts"));
        host.trustRunCertificate();
        GuluApplication app = (GuluApplication) RuntimeEnvironment.getApplication();
        LxSourceImporter lx = (LxSourceImporter) app.sourceImporter.getValue();
        lx.saveSources(List.of(lx.buildFileSource(Files.readString(hosts.resolve("github/gulu/lx-demo/main/demo.js")),
                "local-import://file/demo.js", "demo.js", "local")));
        PlaybackService service = Robolectric.setupService(PlaybackService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class), service.onBind(null));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = mainScreen(activity);
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        playback = (PlaybackController) ((DialogContentLambda) view.content.getValue()).fourth;
    }

    @After
    public void stopHost() {
        host.close();
    }

    /** The screen with 巅峰榜·热歌 the side list's selected row. */
    private static final String SELECTED_CHART = "(?s).*selected\\(true\\)[^\n]*text\\(\u5dc5\u5cf0\u699c\u00b7\u70ed\u6b4c\\).*";

    /**
     * The Charts tab shows beside Home, Search and Settings, and
     * the tabs move between their pages; the chart chosen in the side list (FeaturedItem) is its selected row
     * and shows its songs, and OK on one plays it
     * through the LX source. A change to the sources that leaves it installed and enabled keeps the song; one that removes it drops the song,
     * and the next one, resolved ahead through it.
     */
    @Test
    public void chartTabOpensAChartAndPlaysItsSong() throws Exception {
        assertTrue(show(root), waitFor(root, "text(\u6392\u884c\u699c)"));
        assertTrue(click(root, "\u8bbe\u7f6e"));
        assertTrue(show(root).contains("text(\u50a8\u5b58\u4e0e\u7f13\u5b58)"));
        assertTrue(click(root, "\u6392\u884c\u699c"));
        assertTrue(show(root), waitFor(root, "text(\u5dc5\u5cf0\u699c\u00b7\u70ed\u6b4c)"));
        assertTrue(click(root, "\u5dc5\u5cf0\u699c\u00b7\u70ed\u6b4c"));
        assertTrue(show(root), waitFor(root, "text(\u7a3b\u9999"));
        for (long end = System.currentTimeMillis() + 20_000; !show(root).matches(SELECTED_CHART) && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
        }
        assertTrue(show(root), show(root).matches(SELECTED_CHART));
        assertTrue(click(root, "\u6674\u5929"));
        assertTrue(playing("lxmeta:qq:001Qu4I30eVFYb"));
        LxSourceImporter lx = (LxSourceImporter) ((GuluApplication) RuntimeEnvironment.getApplication()).sourceImporter.getValue();
        lx.saveSources(lx.installedSources());
        show(root);
        assertTrue(playing("lxmeta:qq:001Qu4I30eVFYb") && playback.logger.entries.stream()
                .noneMatch(e -> ((unnamed.LogEntry) e).message.contains("LX queue prune")));
        for (int i = 0; i < 100 && playback.controller.entries.size() < 2; i++) {
            show(root);
            Thread.sleep(100);
        }
        // Another source in its place: the songs, routed through the removed one, go.
        unnamed.QueueItem s = lx.installedSources().get(0);
        lx.saveSources(List.of(new unnamed.QueueItem("other", s.name, s.url, s.version, s.author, true, true, s.script, s.providers,
                s.qualities, s.runtimeReady, s.runtimeMessage)));
        show(root);
        assertTrue(playback.logger.entries.stream().anyMatch(e -> ((unnamed.LogEntry) e).message.contains("LX queue prune removed=2")));
    }

    /**
     * The LX Home content (HomeCacheSaveJob) puts the first chart's songs in the
     * Charts tab's 精选单曲 entry, where one plays, and is cached: a new start with the platform hosts
     * gone shows the chart from the cache.
     */
    @Test
    public void featuredSongPlaysAndTheHomeContentIsCached() throws Exception {
        assertTrue(waitFor(root, "text(\u6392\u884c\u699c)"));
        assertTrue(click(root, "\u6392\u884c\u699c"));
        assertTrue(show(root), waitFor(root, "text(\u7cbe\u9009\u5355\u66f2)"));
        assertTrue(click(root, "\u6674\u5929"));
        assertTrue(playing("lxmeta:qq:001Qu4I30eVFYb"));
        host.close();
        LayoutNode restarted = mainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(click(restarted, "\u6392\u884c\u699c"));
        assertTrue(show(restarted), waitFor(restarted, "text(\u5dc5\u5cf0\u699c\u00b7\u70ed\u6b4c)"));
    }

    /** The Search tab searches the LX source's platforms and OK plays the song found. */
    @Test
    @SuppressWarnings("unchecked")
    public void searchFindsTheCatalogueSongAndPlaysIt() throws Exception {
        assertTrue(waitFor(root, "text(\u6392\u884c\u699c)"));
        assertTrue(click(root, "\u641c\u7d22"));
        show(root);
        ((Function1<Object, ?>) SearchJobsTest.find(root, "onValueChange").args[0]).invoke("\u6674\u5929");
        show(root);
        ((Function1<Object, ?>) SearchJobsTest.find(root, "onImeAction").args[0]).invoke(null);
        assertTrue(show(root), waitFor(root, "text(\u6b4c\u66f2 "));
        assertTrue(click(root, "\u6674\u5929"));
        assertTrue(playing("lxmeta:qq:001Qu4I30eVFYb"));
    }

    /**
     * The Charts tab follows the installed LX sources (their hot reload, PlaybackEventHandler 0):
     * with a chart song playing, Uninstall all takes the tab away and the chart's songs out of the
     * queue, and a source imported from a file brings the tab back, with Search, while the LX page
     * stays open.
     */
    @Test
    public void chartsTabFollowsTheInstalledSources() throws Exception {
        playTheChartSong();
        activity.getOnBackPressedDispatcher().onBackPressed();
        show(root);
        assertTrue(click(root, "\u8bbe\u7f6e"));
        show(root);
        assertTrue(click(root, "LX Music"));
        show(root);
        assertTrue(click(root, "\u5168\u90e8\u5378\u8f7d"));
        show(root);
        assertTrue(click(root, "\u5168\u90e8\u5378\u8f7d"));
        assertFalse(show(root), show(root).contains("text(\u6392\u884c\u699c)"));
        ExoPlayer player = ((SessionController) playback.controller.getPlayer()).player;
        assertTrue(player.getMediaItemCount() == 0 && playback.logger.entries.stream()
                .anyMatch(e -> ((unnamed.LogEntry) e).message.contains("LX queue prune removed=2")));
        assertTrue(click(root, "\u4ece\u6587\u4ef6\u5bfc\u5165"));
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent()
                .setData(android.net.Uri.fromFile(Path.of("stubs/hosts/github/gulu/lx-demo/main/demo.js").toAbsolutePath().toFile())));
        assertTrue(show(root), waitFor(root, "text(\u6392\u884c\u699c)"));
        assertTrue(show(root), show(root).contains("text(\u4ece\u6587\u4ef6\u5bfc\u5165)"));
        // Search has its query field again instead of the no-source prompt.
        assertTrue(click(root, "\u641c\u7d22"));
        show(root);
        assertTrue(show(root), SearchJobsTest.find(root, "onValueChange") != null);
    }

    /**
     * The first commit's candidate search (searchCandidatesTask) runs through the
     * player's platform search (MusicSearchProvider as its SearchProvider): QQ's matches for the
     * query are listed and the focus handed on; a one-letter query shows the search's message.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void candidateSearchListsThePlatformsMatches() throws Exception {
        unnamed.ValueHolder<List<Object>> results = new unnamed.ValueHolder<>(List.of());
        unnamed.ValueHolder<String> error = new unnamed.ValueHolder<>(null);
        unnamed.ValueHolder<String> query = new unnamed.ValueHolder<>("\u6674\u5929");
        boolean[] focused = {false};
        unnamed.FocusHandle focus = new unnamed.FocusHandle() {
            public void requestFocus() { focused[0] = true; }
            public boolean freeFocus() { return true; }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> task = (kotlin.jvm.functions.Function2<Object, Object, Object>)
                unnamed.SearchTracksCoroutineKt.searchCandidatesTask(new unnamed.ValueHolder<>(), new unnamed.ValueHolder<>(List.of()),
                        new unnamed.ValueHolder<>(false), (unnamed.ValueHolder) error, playback.fallbackService,
                        unnamed.MusicPlatform.QQ, query, (unnamed.ValueHolder) results, focus);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) task);
        assertTrue(String.valueOf(error.getValue()), error.getValue() == null && focused[0]
                && results.getValue().stream().anyMatch(t -> ((unnamed.CatalogTrack) t).title.equals("\u6674\u5929")));
        query.setValue("x");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) task);
        assertEquals("Enter at least two characters.", error.getValue());
    }

    /**
     * While the chart song plays, the first commit's collector (PlaybackResolveCoroutine 3)
     * records its route: validated_route_tx and validated_fallback_qq name the LX source that served it.
     */
    @Test
    public void playingAChartSongRecordsItsValidatedRoute() throws Exception {
        playTheChartSong();
        String source = ((LxSourceImporter) ((GuluApplication) RuntimeEnvironment.getApplication()).sourceImporter.getValue())
                .installedSources().get(0).id;
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lx_sources", 0);
        assertEquals(source, prefs.getString("validated_route_tx", null));
        assertEquals(source, new JSONObject(prefs.getString("validated_fallback_qq", "{}")).optString("resolverId"));
    }

    /** A chart song the LX source fails to resolve at 320k is resolved once more at 128k and plays. */
    @Test
    public void songTheSourceFailsAt320kPlaysAt128k() throws Exception {
        LxSourceImporter lx = (LxSourceImporter) ((GuluApplication) RuntimeEnvironment.getApplication()).sourceImporter.getValue();
        String script = lx.installedSources().get(0).script.replace("qualitys: ['128k']", "qualitys: ['320k', '128k']")
                .replace("Promise.resolve(", "info.type == '320k' ? Promise.reject(new Error('no 320k')) : Promise.resolve(");
        lx.saveSources(List.of(lx.buildFileSource(script, "local-import://file/demo.js", "demo.js", "local")));
        playTheChartSong();
        assertTrue(playback.logger.entries.stream().anyMatch(e -> ((unnamed.LogEntry) e).message
                .equals("LX_RESOLVE retry provider=tx quality=128k after=no 320k")));
    }

    /** With two LX sources installed, More › 换源 shows "Finding a better source…" while it resolves the playing chart song again through the other source. */
    @Test
    public void switchSourceResolvesTheSongThroughTheOtherLxSource() throws Exception {
        LxSourceImporter lx = (LxSourceImporter) ((GuluApplication) RuntimeEnvironment.getApplication()).sourceImporter.getValue();
        // Two copies of the project's source, each answering after half a second.
        String slow = lx.installedSources().get(0).script.replace("Promise.resolve(", "new Promise(done => setTimeout(done, 500)).then(() => ");
        List<unnamed.QueueItem> sources = List.of(lx.buildFileSource(slow, "local-import://file/demo.js", "demo.js", "local"),
                lx.buildFileSource(slow + "\n// a second copy\n", "local-import://file/demo2.js", "demo2.js", "local"));
        lx.saveSources(sources);
        playTheChartSong();
        String first = playback.servedBy.get("lxmeta:qq:001Qu4I30eVFYb");
        String other = sources.get(0).id.equals(first) ? sources.get(1).id : sources.get(0).id;
        assertTrue(AppStartTest.clickIcon(root, "\u66f4\u591a"));
        show(root);
        assertTrue(click(root, "\u6362\u6e90"));
        // While the other source resolves, Now Playing shows "Finding a better source…".
        assertTrue(show(root).contains("text(\u6b63\u5728\u540e\u53f0\u5bfb\u627e\u53ef\u7528\u97f3\u6e90\u2026)"));
        for (int i = 0; i < 50 && !other.equals(playback.servedBy.get("lxmeta:qq:001Qu4I30eVFYb")); i++) {
            show(root);
            Thread.sleep(100);
        }
        assertTrue(playback.logger.entries.stream().anyMatch(e -> ((unnamed.LogEntry) e).message
                .equals("Current LX quality/source refresh success route=lx:" + other + " quality=Auto")));
    }

    /**
     * The LX page's health check plays each platform's test song on a Media3 test player: QQ's
     * stream is ready, Kuwo's fails with the player's error code, so the source grades BACKUP; after BACK the LX
     * page draws again over the stored grade's key.
     */
    @Test
    public void healthCheckProbesTheStreamsOnATestPlayer() throws Exception {
        assertTrue(waitFor(root, "text(\u6392\u884c\u699c)"));
        assertTrue(click(root, "\u8bbe\u7f6e"));
        show(root);
        assertTrue(click(root, "LX Music"));
        show(root);
        assertTrue(click(root, "\u97f3\u6e90\u4f53\u68c0"));
        assertTrue(show(root), waitFor(root, "text(Demo source \u00b7 BACKUP)"));
        assertTrue(playback.logger.entries.stream().anyMatch(e -> ((unnamed.LogEntry) e).message
                .matches(".*provider=kw status=INVALID_MEDIA .* detail=ERROR_CODE_IO_BAD_HTTP_STATUS.*")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(show(root), show(root).contains("text(\u97f3\u6e90\u4f53\u68c0)"));
    }

    /**
     * Now Playing's backdrop (SuspendLoaderCoroutine 4) loads the chart song's QQ
     * cover from y.gtimg.cn through the first commit's network fetch (SourceTaskCoroutine 11), which
     * writes the image to the disk cache (the artwork cache folder).
     */
    @Test
    public void nowPlayingFetchesTheCoverThroughTheDiskCache() throws Exception {
        String cover = "https://y.gtimg.cn/music/photo_new/T002R1000x1000M000000MkMni19ClKG.jpg";
        String entry = Integer.toHexString(cover.hashCode());
        java.io.File cache = new java.io.File(unnamed.ForStringsKt.resolve(activity).context.getCacheDir(), "gulu_artwork_cache");
        // The loader and the artwork memory cache outlive a test; start without this cover.
        unnamed.ArtworkCache.CACHE.evictAll();
        Files.deleteIfExists(cache.toPath().resolve(entry));
        playTheChartSong();
        assertTrue(show(root), waitFor(root, "backdrop(" + cover + ", STANDARD, unnamed.BackdropArtwork@"));
        assertTrue(new java.io.File(cache, entry).length() > 0);
    }

    /**
     * The queue fetches the covers of the songs after the playing one ahead (first
     * commit's SourceCoroutine 4), so the next chart song's 320 px cover is in the disk cache before it plays.
     */
    @Test
    public void queuePrefetchesTheNextSongsCover() throws Exception {
        String next = "https://y.gtimg.cn/music/photo_new/T002R1000x1000M000002Neh8l0uciQZ.jpg#320";
        java.io.File entry = new java.io.File(new java.io.File(unnamed.ForStringsKt.resolve(activity).context.getCacheDir(),
                "gulu_artwork_cache"), Integer.toHexString(next.hashCode()));
        Files.deleteIfExists(entry.toPath());
        playTheChartSong();
        assertTrue(click(root, "\u961f\u5217"));
        for (int i = 0; i < 50 && !entry.isFile(); i++) {
            show(root);
            Thread.sleep(100);
        }
        assertTrue(entry.isFile());
    }

    /**
     * UP from 排行榜's row of charts goes to its tab; signed in to a library, DOWN on 搜索's 歌手 chip
     * reaches the artist found and OK opens the artist's page, which shows with the focus on 全部播放; BACK gives the focus
     * back to the artist's row; with one character typed, UP on the songs' 全部播放 goes on to 清空.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void upFromTheChartsGoesToTheTabAndAnArtistFoundOpens() throws Exception {
        int up = KeyEvent.KEYCODE_DPAD_UP, down = KeyEvent.KEYCODE_DPAD_DOWN, right = KeyEvent.KEYCODE_DPAD_RIGHT;
        assertTrue(waitFor(root, "text(\u6392\u884c\u699c)"));
        press(root, right);
        assertTrue(show(root), waitFor(root, "text(\u5dc5\u5cf0\u699c\u00b7\u70ed\u6b4c)"));
        assertTrue(press(root, down, up).matches("(?s).*selected\\(true\\).*text\\(\u6392\u884c\u699c\\).*"));
        try (SubsonicHost server = new SubsonicHost("tv", "secret", List.of(new SubsonicHost.Song("h0", "Medlar", "Hale Brook",
                "Hale Album", 60, 1, hosts.LocalHosts.musicFolder().resolve("sub/c.mp3"))))) {
            playback.activeServer = new unnamed.ActiveServer("nav", "Home", server.url(), "tv", "ref", true, true, 0L, 0L,
                    "1.16.1", "navidrome", "0.1", true);
            playback.activePassword = "secret";
            playback.loadLibrary();
            press(root, right, down);
            ((Function1<Object, ?>) SearchJobsTest.find(root, "onValueChange").args[0]).invoke("Hale");
            show(root);
            ((Function1<Object, ?>) SearchJobsTest.find(root, "onImeAction").args[0]).invoke(null);
            assertTrue(show(root), waitFor(root, "text(\u6b4c\u624b 1)"));
            assertTrue(press(root, right, right, right).contains("text(\u6b4c\u624b 1)"));
            assertTrue(press(root, down).contains("text(Hale Brook)"));
            press(root, KeyEvent.KEYCODE_DPAD_CENTER);
            for (int i = 0; i < 50 && !(((unnamed.LibraryUiState) playback.uiState.getValue()).detail instanceof unnamed.ArtistPage); i++) {
                show(root);
                Thread.sleep(100);
            }
            assertTrue(((unnamed.LibraryUiState) playback.uiState.getValue()).detail instanceof unnamed.ArtistPage);
            assertTrue(press(root).contains("text(\u5168\u90e8\u64ad\u653e)"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            show(root);
            assertTrue(press(root).contains("text(Hale Brook)"));
            press(root, up, up);
            ((Function1<Object, ?>) SearchJobsTest.find(root, "onValueChange").args[0]).invoke("H");
            show(root);
            assertTrue(press(root, down, down).contains("text(\u5168\u90e8\u64ad\u653e)"));
            assertTrue(press(root, up).contains("text(\u6e05\u7a7a)"));
        }
    }

    /**
     * A row of 排行榜's side list the focus moves to is selected, RIGHT goes to the first of its songs and LEFT
     * back to it; 设置 › 文件 › a WebDAV folder's failure held 2 s from an earlier visit gives way to its later listing.
     */
    @Test
    public void focusSelectsAChartAndALateFailureGivesWayToTheListing() throws Exception {
        int down = KeyEvent.KEYCODE_DPAD_DOWN, right = KeyEvent.KEYCODE_DPAD_RIGHT;
        assertTrue(waitFor(root, "text(\u6392\u884c\u699c)"));
        press(root, right);
        for (String row : new String[] {"\u7cbe\u9009\u5355\u66f2", "\u5dc5\u5cf0\u699c\u00b7\u70ed\u6b4c", "\u9177\u6211\u98d9\u5347\u699c"}) {
            assertTrue(show(root), waitFor(root, "text(" + row + ")"));
        }
        // DOWN from 精选单曲 onto the first chart (the charts come in either order), which shows its songs once they load.
        String chart = java.util.regex.Pattern.quote(press(root, down, down).replaceAll("(?s).*text\\(([^)]*)\\).*", "$1"));
        String selected = "(?s).*selected\\(true\\)[^\n]*text\\(" + chart + "\\).*title\\(charts-featured\\)]\\s*node\\[text\\(" + chart + "\\).*";
        for (long end = System.currentTimeMillis() + 20_000; !show(root).matches(selected) && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
        }
        assertTrue(show(root), show(root).matches(selected));
        assertTrue(press(root, right).contains("text(\u5468\u6770\u4f26)"));
        assertTrue(press(root, KeyEvent.KEYCODE_DPAD_LEFT).matches("(?s).*selected\\(true\\).*text\\(" + chart + "\\).*"));
        // A WebDAV folder whose first listing fails with a 404 held 2 s; listed again meanwhile, it has one song.
        java.util.concurrent.atomic.AtomicInteger visits = new java.util.concurrent.atomic.AtomicInteger();
        com.sun.net.httpserver.HttpServer dav = SourcePagesTest.heldWebDav(path -> path.startsWith("/dav/wreck") && visits.getAndIncrement() == 0,
                2000, path -> path.startsWith("/dav/wreck") ? "/dav/wreck/Rib%20Bones.mp3" : "/dav/wreck/");
        try {
            new unnamed.CredentialStore(RuntimeEnvironment.getApplication()).saveSource(new unnamed.SourceConfig(null, "NAS",
                    unnamed.SourceType.WEBDAV, "http://127.0.0.1:" + dav.getAddress().getPort() + "/dav", null, null, null, "", "gulu",
                    null, true, true), "secret");
            for (String label : new String[] {"\u8bbe\u7f6e", "\u6587\u4ef6", "NAS", "\ud83d\udcc1 wreck", "\u2190 ..", "\ud83d\udcc1 wreck"}) {
                assertTrue(show(root), waitFor(root, "text(" + label) && click(root, label));
            }
            assertTrue(show(root), waitFor(root, "text(Rib Bones.mp3)"));
            Thread.sleep(2500);
            assertTrue(show(root), show(root).contains("text(Rib Bones.mp3)") && !show(root).contains("PROPFIND failed"));
        } finally {
            dav.stop(0);
        }
    }

    /** Opens the Charts tab's 巅峰榜·热歌 and plays 晴天 from it. */
    private void playTheChartSong() throws InterruptedException {
        assertTrue(waitFor(root, "text(\u6392\u884c\u699c)"));
        assertTrue(click(root, "\u6392\u884c\u699c"));
        assertTrue(waitFor(root, "text(\u5dc5\u5cf0\u699c\u00b7\u70ed\u6b4c)"));
        assertTrue(click(root, "\u5dc5\u5cf0\u699c\u00b7\u70ed\u6b4c"));
        assertTrue(waitFor(root, "text(\u7a3b\u9999"));
        assertTrue(click(root, "\u6674\u5929"));
        assertTrue(playing("lxmeta:qq:001Qu4I30eVFYb"));
    }

    /** Whether the player comes to play mediaId within ten seconds (the LX source resolves it first). */
    private boolean playing(String mediaId) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            show(root);
            ExoPlayer player = playback.controller.getPlayer() == null ? null : ((SessionController) playback.controller.getPlayer()).player;
            if (player != null && player.isPlaying() && mediaId.equals(player.getCurrentMediaItem().mediaId)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }
}
