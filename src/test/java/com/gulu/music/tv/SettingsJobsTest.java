package com.gulu.music.tv;

import static com.gulu.music.tv.AppStartTest.click;
import static com.gulu.music.tv.AppStartTest.mainScreen;
import static com.gulu.music.tv.AppStartTest.show;
import static com.gulu.music.tv.AppStartTest.textFields;
import static com.gulu.music.tv.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import hosts.SubsonicHost;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppSettingsStore;
import unnamed.FeatureStore;
import unnamed.LayoutNode;
import unnamed.LineCount;
import unnamed.PlaybackLimit;
import unnamed.ModifierElement;

/** Settings jobs run from the main screen's Settings tab, as a user moves through it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @Rule
    public final UpdateServer update = new UpdateServer();
    private LayoutNode root;

    @Before
    public void openSettings() throws Exception {
        root = mainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(click(root, "设置"));
        show(root);
    }

    @Test
    public void languageRowSwitchesTheInterfaceAndIsStored() {
        assertTrue(click(root, "语言"));
        String screen = show(root);
        assertTrue(screen.contains("text(Settings)") && screen.contains("text(Home)"));
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("ENGLISH", app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("language", null));
    }

    /** The backdrop blur row changes the backdrop, and the display scale row steps the zoom; both are stored. */
    @Test
    public void backdropBlurRowChangesTheBackdropAndIsStored() {
        assertTrue(show(root).contains("backdrop(null, STANDARD, null)"));
        assertTrue(click(root, "背景模糊"));
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        String stored = prefs.getString("backdrop_blur", "STANDARD");
        assertTrue(!stored.equals("STANDARD") && show(root).contains("backdrop(null, " + stored + ", null)"));
        assertTrue(show(root).contains("text(100%)"));
        assertTrue(click(root, "显示比例"));
        String scale = prefs.getString("ui_scale", "P100");
        assertTrue(scale, !scale.equals("P100") && show(root).contains("text(" + scale.substring(1) + "%)"));
    }

    /** The playback page switches background playback off and steps the recent-playback limit. */
    @Test
    public void playbackPageStoresBackgroundPlaybackAndHistoryLimit() {
        assertTrue(click(root, "播放与历史"));
        show(root);
        assertTrue(click(root, "后台播放"));
        assertTrue(show(root).contains("text(切到后台时自动暂停)"));
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(app.getSharedPreferences("playback_settings", Context.MODE_PRIVATE).getBoolean("background_playback_enabled", true));
        assertTrue(click(root, "最近播放数量"));
        show(root);
        assertNotEquals(PlaybackLimit.FIFTY, new AppSettingsStore(app).getRecentPlaybackLimit());
    }

    /**
     * The playback page is the first commit's PlaybackSettingsSection: its spectrum balance is stored
     * (PlayerSettingsHandler 5), and a new history limit trims the recently played list to it (SourceSwitchCallback 9).
     */
    @Test
    public void playbackPageSetsSpectrumBalanceAndTrimsTheHistory() {
        Context app = RuntimeEnvironment.getApplication();
        FeatureStore recent = new FeatureStore(app);
        recent.setEntries(unnamed.SmartPlayTest.albumTracks(120));
        try {
            assertTrue(click(root, "播放与历史"));
            assertTrue(show(root).contains("text(均衡)"));
            assertTrue(click(root, "频谱平衡"));
            assertTrue(show(root).contains("text(强)"));
            assertEquals("STRONG", app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("spectrum_balance", null));
            assertTrue(click(root, "最近播放数量"));
            assertTrue(show(root).contains("text(100)"));
            assertEquals(100, recent.getEntries().size());
        } finally {
            recent.setEntries(new ArrayList<>());
        }
    }

    /** The lyrics page (KaraokeSettingsSection) steps the line count and switches the community lyrics rescue off. */
    @Test
    public void lyricsPageStoresLineCountAndCommunityFallback() {
        assertTrue(click(root, "歌词"));
        show(root);
        assertTrue(click(root, "歌词行数"));
        show(root);
        assertTrue(show(root).contains("text(社区歌词救援)"));
        assertTrue(click(root, "社区歌词救援"));
        show(root);
        Context app = RuntimeEnvironment.getApplication();
        assertNotEquals(LineCount.THREE, new AppSettingsStore(app).getLyricsLineCount());
        assertFalse(app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("community_lyrics_fallback", true));
    }

    /** Storage & Cache clears the metadata and lyrics caches, the saved home page and the covers on disk, and keeps the rest. */
    @Test
    public void storagePageClearsTheCaches() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        java.io.File cover = new java.io.File(app.getCacheDir(), "gulu_artwork_cache/cover");
        assertTrue(cover.getParentFile().mkdirs() && cover.createNewFile());
        app.getSharedPreferences("metadata_cache", Context.MODE_PRIVATE).edit().putString("album:1", "{}").commit();
        app.getSharedPreferences("lyrics_cache", Context.MODE_PRIVATE).edit().putString("song:1", "[00:01]a").commit();
        app.getSharedPreferences("lx_sources", Context.MODE_PRIVATE).edit().putString("home_cache_v1", "{}")
                .putString("import_custom_mirror", "https://mirror.test/").commit();
        assertTrue(click(root, "储存与缓存"));
        show(root);
        // The opened page takes the focus, and BACK gives it back to the row that opened it.
        unnamed.AndroidViewOwner owner = unnamed.AndroidViewOwner.current();
        assertTrue(owner.focusedNode != null && owner.focusedNode.dump().contains("text(清除元数据"));
        assertTrue(click(root, "清除元数据、歌词与封面 ("));
        assertTrue(show(root).contains("text(清除元数据、歌词与封面 (0))"));
        assertTrue(app.getSharedPreferences("lyrics_cache", Context.MODE_PRIVATE).getAll().isEmpty());
        java.util.Set<String> kept = app.getSharedPreferences("lx_sources", Context.MODE_PRIVATE).getAll().keySet();
        assertTrue(kept.contains("import_custom_mirror") && !kept.contains("home_cache_v1"));
        assertFalse(cover.exists());
        ((MainActivity) owner.getContext()).getOnBackPressedDispatcher().onBackPressed();
        show(root);
        assertTrue(show(root), owner.focusedNode != null && owner.focusedNode.dump().contains("text(储存与缓存)"));
    }

    @Test
    public void karaokePageSavesTheCatalogueHost() {
        assertTrue(click(root, "KTV 点歌"));
        type(new String[] {"http://ktv.local:8080"});
        assertTrue(show(root).contains("text(http://ktv.local:8080)"));
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("http://ktv.local:8080", app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("ktv_base_url", null));
    }

    @Test
    public void navidromeServerIsTestedAndSaved() throws Exception {
        try (SubsonicHost server = new SubsonicHost("tv", "secret", List.of())) {
            click(root, "Navidrome");
            show(root);
            click(root, "添加服务器");
            type(new String[] {"Home", server.url(), "tv", "secret"});
            assertTrue(click(root, "测试"));
            assertTrue(waitFor(root, "text(Connected.)"));
            assertTrue(click(root, "保存"));
            assertTrue(show(root).contains("text(Home · " + server.url() + ")"));
            // The saved server's page no longer shows the form's last Test message.
            assertTrue(click(root, "Home · "));
            String page = show(root);
            assertTrue(page, page.contains("text(删除)") && !page.contains("text(Connected.)"));
        }
    }

    /** Test against a server that refuses the connection ends with SubsonicRequestExecutor's mapped failure. */
    @Test
    public void refusingServerTestShowsTheMappedFailure() throws Exception {
        click(root, "Navidrome");
        show(root);
        click(root, "添加服务器");
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        type(new String[] {"Down", "http://127.0.0.1:" + closedPort, "tv", "secret"});
        assertTrue(click(root, "测试"));
        assertTrue(show(root), waitFor(root, "text(The server refused the connection.)"));
    }

    /** 保存 refuses an empty server form, as 测试 does, with the same message; no server is saved. */
    @Test
    public void emptyServerFormIsNotSaved() throws Exception {
        click(root, "Navidrome");
        show(root);
        click(root, "添加服务器");
        show(root);
        assertTrue(click(root, "保存"));
        String page = show(root);
        assertTrue(page, page.contains("text(Enter a valid HTTP or HTTPS server URL.)") && page.contains("text(测试)"));
        assertTrue(click(root, "取消"));
        assertFalse(show(root), show(root).contains("text( · )"));
    }

    /**
     * After a restart with the server down, Home lists the albums of the library snapshot (MetadataCache),
     * written also for a playlist without the public and readonly flags, and its other shelves: the
     * playlist shows too.
     */
    @Test
    public void homeShowsTheLibrarySnapshotWithTheServerDown() throws Exception {
        android.content.SharedPreferences snapshots = RuntimeEnvironment.getApplication().getSharedPreferences("metadata_cache", Context.MODE_PRIVATE);
        try (SubsonicHost server = new SubsonicHost("tv", "secret", unnamed.SmartPlayTest.albumSongs(2))) {
            server.addPlaylist("Mix", "s0");
            click(root, "Navidrome");
            show(root);
            click(root, "添加服务器");
            type(new String[] {"Home", server.url(), "tv", "secret"});
            assertTrue(click(root, "保存"));
            for (long end = System.currentTimeMillis() + 20_000; snapshots.getAll().isEmpty() && System.currentTimeMillis() < end; ) {
                show(root);
                Thread.sleep(100);
            }
        }
        assertTrue(String.valueOf(snapshots.getAll()), String.valueOf(snapshots.getAll()).contains("\"albums\":[{"));
        LayoutNode again = mainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(show(again), waitFor(again, "text(Album)") && waitFor(again, "text(Mix)"));
    }

    /**
     * A server saved in Settings becomes the player's active server at once: Home lists its albums,
     * Discover its artist's top songs, the library snapshot is cached (HealthCheckCoroutine 0), and
     * Search finds its songs.
     */
    @Test
    public void savedServerIsSignedInForHomeAndSearch() throws Exception {
        try (SubsonicHost server = new SubsonicHost("tv", "secret", unnamed.SmartPlayTest.albumSongs(2))) {
            click(root, "Navidrome");
            show(root);
            click(root, "添加服务器");
            type(new String[] {"Home", server.url(), "tv", "secret"});
            assertTrue(click(root, "保存"));
            assertTrue(click(root, "首页"));
            assertTrue(show(root), waitFor(root, "text(Album)"));
            assertTrue(show(root), waitFor(root, "text(发现)"));
            Object cached = RuntimeEnvironment.getApplication().getSharedPreferences("metadata_cache", Context.MODE_PRIVATE).getAll().values().iterator().next();
            assertTrue((String) cached, ((String) cached).contains("\"artists\":[{"));
            assertTrue(click(root, "搜索"));
            show(root);
            ((Function1<Object, ?>) SearchJobsTest.find(root, "onValueChange").args[0]).invoke("Song");
            show(root);
            ((Function1<Object, ?>) SearchJobsTest.find(root, "onImeAction").args[0]).invoke(null);
            assertTrue(waitFor(root, "text(歌曲 2)"));
        }
    }

    /**
     * A server saved in Settings is kept in servers.db, its password encrypted with the credential key
     * (TaskDispatcher 2, AndroidKeyStore); after a restart the app signs in to it again and Home lists its albums.
     */
    @Test
    public void savedServerIsKeptAcrossARestart() throws Exception {
        try (SubsonicHost server = new SubsonicHost("tv", "secret", unnamed.SmartPlayTest.albumSongs(2))) {
            click(root, "Navidrome");
            show(root);
            click(root, "添加服务器");
            type(new String[] {"Home", server.url(), "tv", "secret"});
            assertTrue(click(root, "保存"));
            android.content.SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("server_credentials", Context.MODE_PRIVATE);
            for (int i = 0; i < 50 && stored.getAll().isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertTrue(String.valueOf(stored.getAll()), !stored.getAll().isEmpty() && !String.valueOf(stored.getAll()).contains("secret"));
            LayoutNode again = mainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertTrue(show(again), waitFor(again, "text(Album)"));
        }
    }

    /** Add Source opens the type chooser (DialogContentLambda 7); Navidrome opens the server form. */
    @Test
    public void addSourceChooserOpensTheServerForm() {
        assertTrue(click(root, "添加音源"));
        assertTrue(show(root), show(root).contains("text(先选择音源类型"));
        assertTrue(click(root, "Navidrome / OpenSubsonic"));
        String screen = show(root);
        assertTrue(screen, screen.contains("text(保存)") && !screen.contains("text(先选择音源类型"));
    }

    /** The chooser's LX Music · Quick Add opens the quick-add list (DialogSwitchAction 10, LxSourceDialogs.sourceListDialog). */
    @Test
    public void addSourceChooserOpensTheLxQuickAddList() {
        assertTrue(click(root, "添加音源"));
        show(root);
        assertTrue(click(root, "LX Music · 快速添加"));
        String screen = show(root);
        assertTrue(screen, screen.contains("text(从简易列表选择音源，小草会自动安装或更新。)") && !screen.contains("text(先选择音源类型"));
        assertTrue(click(root, "关闭") && !show(root).contains("从简易列表"));
    }

    /** Test & Save probes through the first commit's SourceCoroutine case 18, which takes HTTP/HTTPS addresses only. */
    @Test
    public void urlSourceTestRefusesAnFtpAddress() throws Exception {
        click(root, "URL");
        show(root);
        click(root, "添加音源");
        type(new String[] {null, "ftp://127.0.0.1/music"});
        assertTrue(click(root, "测试并保存"));
        assertTrue(waitFor(root, "text(Only HTTP/HTTPS URLs are supported.)"));
    }

    @Test
    public void urlSourceIsTestedAndAdded() throws Exception {
        click(root, "URL");
        show(root);
        click(root, "添加音源");
        type(new String[] {null, System.getProperty("gulu.update.url")});
        assertTrue(click(root, "测试并保存"));
        // The dialog closes once the probe reached the source; the page then lists it.
        assertTrue(waitFor(root, "text(添加音源)"));
        assertTrue(show(root).contains("text(URL 音源)]"));
    }

    /** The URL form's Scan QR opens the phone dialog; the address a phone sends to its page fills the form and names the source. */
    @Test
    public void urlSourceAddressComesFromAPhone() throws Exception {
        click(root, "URL");
        show(root);
        click(root, "添加音源");
        show(root);
        assertTrue(click(root, "扫码添加"));
        String address = System.getProperty("gulu.update.url");
        java.net.HttpURLConnection phone = (java.net.HttpURLConnection) new java.net.URL(phonePage(root)).openConnection();
        phone.setDoOutput(true);
        phone.getOutputStream().write(("url=" + java.net.URLEncoder.encode(address, "UTF-8")).getBytes("UTF-8"));
        assertTrue(new String(phone.getInputStream().readAllBytes(), "UTF-8").contains("已发送到电视"));
        assertTrue(waitFor(root, "text(" + address + ")") && !show(root).contains("text(使用手机添加)"));
        assertTrue(click(root, "测试并保存"));
        assertTrue(waitFor(root, "text(添加音源)") && !show(root).contains("text(URL 音源)"));
    }

    /** The server form's fields are labelled in Chinese; its Scan QR opens the phone dialog, whose address fills the form. */
    @Test
    public void serverAddressComesFromAPhone() throws Exception {
        click(root, "Navidrome");
        show(root);
        click(root, "添加服务器");
        assertTrue(show(root), show(root).contains("text(服务器地址)") && show(root).contains("text(旧版认证：关)"));
        assertTrue(click(root, "扫码添加"));
        assertTrue(show(root).contains("扫码后填写 Navidrome 信息"));
        java.net.HttpURLConnection phone = (java.net.HttpURLConnection) new java.net.URL(phonePage(root)).openConnection();
        phone.setDoOutput(true);
        phone.getOutputStream().write("url=http%3A%2F%2F127.0.0.1%3A4533".getBytes("UTF-8"));
        assertTrue(new String(phone.getInputStream().readAllBytes(), "UTF-8").contains("已发送到电视"));
        assertTrue(waitFor(root, "text(http://127.0.0.1:4533)") && !show(root).contains("text(使用手机添加)"));
    }

    /** With no server and no playlists Home says what it will show; the server form's 连接状态 warns of an http:// address. */
    @Test
    public void emptyHomeSaysWhatItWillShowAndTheServerFormWarnsOfHttp() {
        assertTrue(click(root, "首页"));
        assertTrue(show(root).contains("text(开始听歌后，这里会显示排行榜和最近播放。)"));
        assertTrue(click(root, "设置"));
        show(root);
        click(root, "Navidrome");
        show(root);
        click(root, "添加服务器");
        type(new String[] {"Home", "http://127.0.0.1:4533"});
        String form = show(root);
        assertTrue(form, form.contains("text(连接状态)") && form.contains("text(HTTP 未加密；离开可信局域网时请优先使用 HTTPS。)"));
    }

    @Test
    public void fileSourceIsAddedAndTested() throws Exception {
        try (hosts.WebDavHost dav = new hosts.WebDavHost(hosts.LocalHosts.musicFolder(), "gulu", "secret")) {
            assertTrue(click(root, "文件"));
            show(root);
            assertTrue(click(root, "+ 添加音乐来源"));
            assertTrue(show(root), show(root).contains("text(共享名（SMB）/ 导出路径（NFS）)") && show(root).contains("text(密码)")); // 80.4
            type(new String[] {"NAS", dav.url(), null, null, "gulu", "secret"});
            assertTrue(click(root, "保存"));
            assertTrue(show(root).contains("text(NAS)"));
            assertTrue(click(root, "测试全部文件型音源"));
            assertTrue(waitFor(root, "text(1 / 1 个来源可连接)"));
        }
    }

    /** The address of the page the "Add with your phone" dialog shows. */
    static String phonePage(LayoutNode root) {
        String screen = show(root);
        int at = screen.indexOf("text(http://", screen.indexOf("text(使用手机添加)")) + 5;
        assertTrue(screen, screen.contains("text(使用手机添加)") && at > 5);
        return screen.substring(at, screen.indexOf(')', at));
    }

    /** Types values (null skips one) into the text fields shown, in order. */
    private void type(String[] values) {
        for (int i = 0; i < values.length; i++) {
            List<ModifierElement> fields = new ArrayList<>();
            show(root);
            textFields(root, fields);
            if (values[i] != null) {
                ((Function1<Object, ?>) fields.get(i).args[1]).invoke(values[i]);
            }
        }
        show(root);
    }
}
