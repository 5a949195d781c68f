package com.gulu.music.tv;

import static com.gulu.music.tv.AppStartTest.click;
import static com.gulu.music.tv.AppStartTest.mainScreen;
import static com.gulu.music.tv.AppStartTest.press;
import static com.gulu.music.tv.AppStartTest.show;
import static com.gulu.music.tv.AppStartTest.textFields;
import static com.gulu.music.tv.AppStartTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import hosts.KtvHost;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LayoutNode;
import unnamed.ModifierElement;

/**
 * From the running app: the music tabs' "K歌" ring and its confirmation switch
 * to the KTV screen, whose tabs and hot list come from the catalogue server; a search orders a song
 * onto the list tab; "Back to music" returns to the music tabs. The Singers tab's letter
 * index, a singer's songs and ordering one; the Browse tab filtered by a language and
 * re-sorted; the player overlay a remote key shows (vocal switch, pause, skip) and the
 * remote's play/pause key.
 */
@RunWith(RobolectricTestRunner.class)
public class KtvModeTest {
    private KtvHost ktv;
    @Rule
    public final UpdateServer update = new UpdateServer();

    @Test
    public void switchToKtvOrderASongAndGoBackToMusic() throws Exception {
        JSONArray songs = new JSONArray();
        songs.put(song(10001, "晴天", 50)).put(song(10002, "稻香", 90));
        try (KtvHost ktv = new KtvHost(songs)) {
            ((GuluApplication) RuntimeEnvironment.getApplication()).settings().setKtvBaseUrl(ktv.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            LayoutNode root = mainScreen(activity);
            assertTrue(click(root, "K歌"));
            assertTrue(show(root).contains("text(切换到 KTV 模式？)"));
            // BACK on a dialog runs its dismiss, and reaches no screen behind it (no exit prompt).
            activity.getOnBackPressedDispatcher().onBackPressed();
            String home = show(root);
            assertTrue(home, !home.contains("text(切换到 KTV 模式？)") && !home.contains("text(离开小草音乐？)"));
            assertTrue(click(root, "K歌") && show(root).contains("text(切换到 KTV 模式？)"));
            assertTrue(click(root, "KTV"));
            assertTrue(waitFor(root, "text(稻香 - 周杰伦)"));
            String screen = show(root);
            System.out.println("== KTV\n" + screen);
            assertTrue(screen.contains("text(点歌)") && screen.contains("text(歌手)") && screen.contains("text(列表 0)"));
            assertTrue(screen.indexOf("稻香 - 周杰伦") < screen.indexOf("晴天 - 周杰伦"));

            java.util.List<ModifierElement> fields = new java.util.ArrayList<>();
            textFields(root, fields);
            ((Function1<Object, ?>) fields.get(0).args[1]).invoke("晴");
            assertTrue(waitFor(root, "text(晴)"));
            assertTrue(click(root, "确定"));
            assertTrue(waitFor(root, "text(晴天 - 周杰伦)") && show(root).contains("text(搜索结果)"));
            assertTrue(click(root, "晴天 - 周杰伦"));
            assertTrue(waitFor(root, "text(列表 1)") && show(root).contains("text(晴天 - 周杰伦 ✓)"));
            assertTrue(click(root, "列表 1"));
            System.out.println("== List\n" + show(root));
            // The row menu (here the singing song's) closes on BACK, which opens no other dialog.
            assertTrue(rowKey(root, "晴天", KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.ACTION_DOWN, 0) && waitFor(root, "text(移除并切下一首)"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertFalse(show(root), show(root).contains("text(移除并切下一首)") || show(root).contains("text(回到音乐模式？)"));
            // A remote key shows the player overlay, which BACK hides; the next BACK runs the screen's onBack
            keyHandler(root).invoke(new unnamed.KeyInput(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
            assertTrue(waitFor(root, "text(重唱)"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertFalse(show(root), show(root).contains("text(重唱)") || show(root).contains("text(回到音乐模式？)"));
            // (NavigationAction2 1): it opens the 回到音乐模式？ dialog, and closes it again.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(show(root), show(root).contains("text(回到音乐模式？)") && !activity.isFinishing());
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertFalse(show(root), show(root).contains("text(回到音乐模式？)"));

            assertTrue(sings(root, keyHandler(root), "晴天") && click(root, "音乐模式"));
            assertTrue(show(root).contains("text(回到音乐模式？)"));
            assertTrue(click(root, "回音乐模式"));
            assertTrue(show(root).contains("text(设置)"));
            // The ordered list outlives leaving KTV mode (the application's KtvController holds it).
            assertTrue(click(root, "K歌") && show(root).contains("text(切换到 KTV 模式？)") && click(root, "KTV") && waitFor(root, "text(列表 1)"));
            assertTrue(show(root), waitFor(root, "text(列表 1)"));
            // The song sung on leaving waits, paused, and 重唱 sings it again.
            unnamed.KeyEventHandler2 keys = keyHandler(root);
            keys.invoke(new unnamed.KeyInput(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INFO)));
            assertTrue(waitFor(root, "text(重唱)") && !keys.controls.exoPlayer.isPlaying() && click(root, "重唱") && sings(root, keys, "晴天"));
            // 退出软件 runs the first commit's ExitTask mode 0, which finishes the activity.
            assertTrue(click(root, "音乐模式") && show(root).contains("text(回到音乐模式？)") && click(root, "退出软件") && activity.isFinishing());
            String log = "";
            for (Object e : ((GuluApplication) RuntimeEnvironment.getApplication()).getLogger().entries) log += ((unnamed.LogEntry) e).message;
            assertTrue(log, log.contains("APP_EXIT chosen from KTV leaving prompt"));
        }
    }

    @Test
    public void singersTabOpensASingerAndOrdersTheirSong() throws Exception {
        onKtvScreen(root -> {
            assertTrue(click(root, "歌手"));
            assertTrue(waitFor(root, "text(周杰伦)") && show(root).contains("text(陈奕迅)"));
            assertTrue(click(root, "C"));
            assertTrue(waitFor(root, "text([C])") && waitFor(root, "text(陈奕迅)"));
            assertFalse(show(root).contains("text(载入中…)"));
            assertTrue(click(root, "陈奕迅"));
            assertTrue(waitFor(root, "text(富士山下 - 陈奕迅)") && show(root).contains("text(← 陈奕迅)"));
            assertTrue(click(root, "富士山下 - 陈奕迅"));
            assertTrue(waitFor(root, "text(列表 1)") && show(root).contains("text(富士山下 - 陈奕迅 ✓)"));
            assertTrue(click(root, "← 陈奕迅"));
            assertTrue(waitFor(root, "text([C])"));
        });
    }

    @Test
    public void browseTabFiltersByLanguageAndSorts() throws Exception {
        onKtvScreen(root -> {
            assertTrue(click(root, "分类"));
            assertTrue(waitFor(root, "text(语种)") && waitFor(root, "text(晴天 - 周杰伦)"));
            assertTrue(show(root).indexOf("晴天 - 周杰伦") < show(root).indexOf("富士山下 - 陈奕迅"));
            assertTrue(click(root, "粤语"));
            assertTrue(waitFor(root, "text(筛选：粤语)") && waitFor(root, "text(好久不见 - 陈奕迅)"));
            String screen = show(root);
            System.out.println("== Browse 粤语\n" + screen);
            assertTrue(!screen.contains("晴天 - 周杰伦") && screen.indexOf("富士山下") < screen.indexOf("好久不见"));
            assertTrue(click(root, "按热度"));
            assertTrue(waitFor(root, "text([按热度])"));
            assertTrue(waitFor(root, "text(富士山下 - 陈奕迅)") && show(root).indexOf("好久不见") < show(root).indexOf("富士山下"));
            assertTrue(click(root, "好久不见 - 陈奕迅"));
            assertTrue(waitFor(root, "text(列表 1)"));
        });
    }

    /** A4: on entering KTV mode the host view takes the focus a frame later (first commit's CoroutineTask 18), the selected tab focused in it. */
    @Test
    public void enteringKtvFocusesTheHostView() throws Exception {
        onKtvScreen(root -> {
            unnamed.AndroidViewOwner owner = unnamed.AndroidViewOwner.current();
            String log = "";
            for (int i = 0; i < 20 && !log.contains("KTV_ENTRY_FOCUS hostView=true"); i++) {
                show(root);
                for (Object e : ((GuluApplication) RuntimeEnvironment.getApplication()).getLogger().entries) log += ((unnamed.LogEntry) e).message;
            }
            assertTrue(log, log.contains("KTV_ENTRY_FOCUS hostView=true") && owner.isFocused() && owner.focusedNode.dump().contains("text(点歌)"));
        });
    }

    @Test
    public void playerOverlaySwitchesVocalPausesAndSkips() throws Exception {
        onKtvScreen(root -> {
            assertTrue(click(root, "稻香 - 周杰伦"));
            assertTrue(waitFor(root, "text(列表 1)"));
            assertTrue(click(root, "晴天 - 周杰伦"));
            assertTrue(waitFor(root, "text(列表 2)"));
            unnamed.KeyEventHandler2 keys = keyHandler(root);
            unnamed.PlaybackController3 player = keys.controls;
            for (int i = 0; i < 50 && !player.exoPlayer.isPlaying(); i++) {
                show(root);
                Thread.sleep(100);
            }
            assertTrue(player.exoPlayer.isPlaying() && "稻香".equals(songName(player)));
            // A remote key shows the overlay: the song, what is next and the transport.
            keys.invoke(new unnamed.KeyInput(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INFO)));
            assertTrue(waitFor(root, "text(重唱)"));
            String screen = show(root);
            System.out.println("== Overlay\n" + screen);
            assertTrue(screen.contains("text(稻香)") && screen.contains("text(下一首：晴天 · 还有 1 首)"));
            assertTrue(click(root, "伴唱"));
            assertTrue(waitFor(root, "text(原唱)") && player.audioMode == unnamed.AudioMode.ORIGINAL);
            assertTrue(click(root, "暂停"));
            assertTrue(waitFor(root, "text(播放)") && !player.exoPlayer.isPlaying());
            assertTrue(click(root, "切歌"));
            assertTrue(waitFor(root, "text(列表 1)"));
            for (int i = 0; i < 50 && !"晴天".equals(songName(player)); i++) {
                show(root);
                Thread.sleep(100);
            }
            for (int i = 0; i < 50 && !player.exoPlayer.isPlaying(); i++) {
                show(root);
                Thread.sleep(100);
            }
            assertTrue("晴天".equals(songName(player)));
            // The remote's play/pause key toggles the player.
            boolean playing = player.exoPlayer.isPlaying();
            keys.invoke(new unnamed.KeyInput(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)));
            assertTrue(player.exoPlayer.isPlaying() != playing);
        });
    }

    /** K2: the list tab's Clear all, once confirmed, empties the ordered list and stops the song. */
    @Test
    public void listTabClearsTheOrderedSongs() throws Exception {
        onKtvScreen(root -> {
            assertTrue(click(root, "稻香 - 周杰伦"));
            assertTrue(waitFor(root, "text(列表 1)"));
            assertTrue(click(root, "晴天 - 周杰伦"));
            assertTrue(waitFor(root, "text(列表 2)"));
            assertTrue(click(root, "列表 2"));
            show(root);
            assertTrue(click(root, "清空"));
            assertTrue(waitFor(root, "text(清空列表？)"));
            assertTrue(click(holding(root, "text(清空列表？)", "text(清空)"), "清空"));
            assertTrue(waitFor(root, "text(列表 0)") && !keyHandler(root).controls.exoPlayer.getPlayWhenReady());
        });
    }

    /** K3: a song whose stream breaks mid-song is resolved again once and plays on from where it broke. */
    @Test
    public void songWhoseStreamBreaksIsResolvedAgainAndResumed() throws Exception {
        onKtvScreen(root -> {
            assertTrue(click(root, "十年 - 陈奕迅"));
            androidx.media3.exoplayer.ExoPlayer player = keyHandler(root).controls.exoPlayer;
            String failed = null;
            for (int i = 0; i < 80 && (failed == null || !player.isPlaying()); i++) {
                show(root);
                Thread.sleep(100);
                for (Object entry : ((GuluApplication) RuntimeEnvironment.getApplication()).getLogger().entries) {
                    String message = ((unnamed.LogEntry) entry).message;
                    if (message.startsWith("re-resolving number=20003 at ")) failed = message;
                }
            }
            long failedAt = Long.parseLong(failed.replaceAll(".* at (\\d+)ms.*", "$1"));
            assertTrue(failed, failedAt > 0 && player.getCurrentPosition() >= failedAt);
            assertFalse(player.getCurrentMediaItem().uri.toString().contains("cut"));
        });
    }

    /** K7: a song sung again within ten minutes plays from CachedDataLoader's cache; the server resolves it once. */
    @Test
    public void songSungAgainPlaysFromTheCachedAddress() throws Exception {
        onKtvScreen(root -> {
            unnamed.KeyEventHandler2 keys = keyHandler(root);
            assertTrue(click(root, "稻香 - 周杰伦"));
            assertTrue(waitFor(root, "text(列表 1)") && sings(root, keys, "稻香"));
            assertTrue(click(root, "晴天 - 周杰伦"));
            assertTrue(waitFor(root, "text(列表 2)"));
            keys.invoke(new unnamed.KeyInput(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INFO)));
            assertTrue(waitFor(root, "text(切歌)") && click(root, "切歌"));
            assertTrue(waitFor(root, "text(列表 1)") && click(root, "稻香 - 周杰伦"));
            assertTrue(waitFor(root, "text(列表 2)") && click(root, "切歌"));
            assertTrue(sings(root, keys, "稻香"));
            assertTrue(ktv.plays.toString(), java.util.Collections.frequency(ktv.plays, "10002") == 1);
        });
    }

    /**
     * A song whose lookup answers after KTV mode was left is loaded and held; back in KTV mode 播放 sings it.
     * So is a song whose stream broke, when its second lookup answers after leaving; 播放 sings it on from where it broke.
     */
    @Test
    public void songLookedUpAfterLeavingWaitsForKtvMode() throws Exception {
        onKtvScreen(root -> {
            ktv.playDelayMs = 2000;
            unnamed.KeyEventHandler2 keys = keyHandler(root);
            assertTrue(click(root, "稻香 - 周杰伦"));
            leaveAndSingAgain(root, "稻香");
            assertTrue(click(root, "十年 - 陈奕迅") && waitFor(root, "text(列表 2)") && click(root, "切歌") && sings(root, keys, "十年"));
            String log = "";
            for (int i = 0; i < 50 && !log.contains("re-resolving number=20003"); i++) {
                show(root);
                Thread.sleep(100);
                for (Object e : ((GuluApplication) RuntimeEnvironment.getApplication()).getLogger().entries) log += ((unnamed.LogEntry) e).message;
            }
            leaveAndSingAgain(root, "十年");
            assertTrue(keys.controls.exoPlayer.getCurrentPosition() >= Long.parseLong(log.replaceAll("(?s).*number=20003 at (\\d+)ms.*", "$1")));
        });
    }

    /** A song sung to its end (the host's media lasts 5 s) moves the ordered list on (SongEndedEvent), and the next song sings. */
    @Test
    public void songSungToItsEndSingsTheNext() throws Exception {
        onKtvScreen(root -> {
            unnamed.KeyEventHandler2 keys = keyHandler(root);
            assertTrue(click(root, "稻香 - 周杰伦") && waitFor(root, "text(列表 1)") && click(root, "晴天 - 周杰伦"));
            assertTrue(waitFor(root, "text(列表 2)") && sings(root, keys, "稻香"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertTrue(sings(root, keys, "晴天") && waitFor(root, "text(列表 1)"));
        });
    }

    /**
     * The reason a song failed shows on the KTV screen (PlayerState.error, kept under copy's bit 10);
     * so does the reason of a song the server can't play, before it is skipped.
     */
    @Test
    public void failedSongShowsItsReason() throws Exception {
        onKtvScreen(root -> {
            ktv.unavailable.add("10001");
            assertTrue(click(root, "晴天 - 周杰伦") && waitFor(root, "text(该曲目暂不可用)") && waitFor(root, "text(列表 0)"));
            ktv.close();
            assertTrue(click(root, "稻香 - 周杰伦") && waitFor(root, "text(连接不上点歌服务器)"));
        });
    }

    /**
     * A song that fails after 切歌 stops the skipped one. Sung again with 马上唱这首 while still refused, it
     * fails again and gets its full 3 s again. Sung again within the 3 s, the server having it back, it sings on.
     */
    @Test
    public void failedSongSungAgainIsNotSkipped() throws Exception {
        onKtvScreen(root -> {
            unnamed.KeyEventHandler2 keys = keyHandler(root);
            ktv.unavailable.add("10001");
            assertTrue(click(root, "稻香 - 周杰伦") && waitFor(root, "text(列表 1)") && click(root, "晴天 - 周杰伦") && sings(root, keys, "稻香"));
            keys.invoke(new unnamed.KeyInput(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INFO)));
            assertTrue(waitFor(root, "text(切歌)") && click(root, "切歌") && waitFor(root, "text(该曲目暂不可用)") && !keys.controls.exoPlayer.isPlaying());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(click(root, "稻香 - 周杰伦") && waitFor(root, "text(列表 2)") && click(root, "列表 2") && waitFor(root, "text(晴天)"));
            for (int i = 0; i < 2; i++) {
                assertTrue(rowKey(root, "晴天", KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.ACTION_DOWN, 0) && waitFor(root, "text(马上唱这首)"));
                assertTrue(click(root, "马上唱这首") && (i == 1 ? sings(root, keys, "晴天") : waitFor(root, "text(该曲目暂不可用)")));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                assertTrue(show(root).contains("text(列表 2)"));
                ktv.unavailable.clear();
            }
            assertTrue(sings(root, keys, "晴天"));
        });
    }

    /** Goes back to music mode while the named song is looked up, sees it loaded and held, and sings it with 播放 back in KTV mode. */
    private static void leaveAndSingAgain(LayoutNode root, String name) throws InterruptedException {
        ExoPlayer player = keyHandler(root).controls.exoPlayer;
        assertTrue(click(root, "音乐模式") && show(root).contains("text(回到音乐模式？)") && click(root, "回音乐模式"));
        for (int i = 0; i < 50 && player.getPlaybackState() != ExoPlayer.STATE_READY; i++) {
            show(root);
            Thread.sleep(100);
        }
        assertTrue(player.getPlaybackState() == ExoPlayer.STATE_READY && !player.isPlaying());
        assertTrue(click(root, "K歌") && show(root).contains("text(切换到 KTV 模式？)") && click(root, "KTV") && waitFor(root, "text(列表 1)"));
        unnamed.KeyEventHandler2 keys = keyHandler(root);
        keys.invoke(new unnamed.KeyInput(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INFO)));
        assertTrue(waitFor(root, "text(播放)") && click(root, "播放") && sings(root, keys, name));
    }

    /** Whether the KTV player comes to play the named song within five seconds. */
    private static boolean sings(LayoutNode root, unnamed.KeyEventHandler2 keys, String name) throws InterruptedException {
        for (int i = 0; i < 50 && !(name.equals(songName(keys.controls)) && keys.controls.exoPlayer.isPlaying()); i++) {
            show(root);
            Thread.sleep(100);
        }
        return name.equals(songName(keys.controls)) && keys.controls.exoPlayer.isPlaying();
    }

    /** The innermost node that shows both texts (a dialog with its title and buttons). */
    private static LayoutNode holding(LayoutNode node, String text, String other) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = holding(child, text, other);
            if (found != null) return found;
        }
        String dump = node.dump();
        return dump.contains(text) && dump.contains(other) ? node : null;
    }

    @Test
    public void phoneSearchesAndOrdersOntoTheList() throws Exception {
        onKtvScreen(root -> {
            String phone = phoneAddress(root);
            String found = phone(phone + "?q=" + URLEncoder.encode("晴天", "UTF-8"), null);
            assertTrue(found, found.contains("小草 KTV · 手机助手") && found.contains("value='10001'"));
            phone(phone + "order", "number=10001&name=" + URLEncoder.encode("晴天", "UTF-8"));
            assertTrue(waitFor(root, "text(列表 1)"));
            assertTrue(phone(phone + "queue", null).contains("<b>晴天</b>"));
            String cart = "[{\"n\":\"10002\",\"m\":\"稻香\",\"s\":\"周杰伦\"}]";
            assertTrue(phone(phone + "orderBatch", "cart=" + URLEncoder.encode(cart, "UTF-8")).contains("已把 1 首歌"));
            assertTrue(waitFor(root, "text(列表 2)"));
            // A phone that leaves without a request (its connection reset) ends only that connection: no crash.
            URL server = new URL(phone);
            try (java.net.Socket leaver = new java.net.Socket(server.getHost(), server.getPort())) {
                leaver.setSoLinger(true, 0);
            }
            assertTrue(phone(phone + "queue", null).contains("<b>稻香</b>"));
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (t.getName().equals("gulu-ktv-phone-conn")) t.join(5000);
            }
            assertFalse(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "gulu-last-crash.txt").exists());
        });
    }

    @Test
    public void catalogueServerIsSentFromThePhone() throws Exception {
        try (KtvHost ktv = new KtvHost(new JSONArray().put(song(10002, "稻香", 90)))) {
            LayoutNode root = mainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertTrue(click(root, "K歌"));
            assertTrue(show(root), click(root, "KTV"));
            assertTrue(show(root), waitFor(root, "text(设置点歌服务器)"));
            String phone = phoneAddress(root);
            assertTrue(phone(phone + "setup", null).contains("还没有设置点歌服务器"));
            phone(phone + "setup", "url=" + URLEncoder.encode(ktv.url(), "UTF-8"));
            assertTrue(waitFor(root, "text(稻香 - 周杰伦)"));
            assertTrue(phone(phone + "setup?ok=1", null).contains("已发送到电视"));
        }
    }

    /**
     * Through the first commit's list row (NavigationGridItem): a held OK picks a song up, ↑ twice
     * moves it to the top, OK puts it down; → on another row opens its menu, whose 从列表移除 removes it.
     */
    @Test
    public void listTabMovesAndRemovesASong() throws Exception {
        onKtvScreen(root -> {
            for (String song : new String[] {"稻香 - 周杰伦", "晴天 - 周杰伦", "富士山下 - 陈奕迅"}) {
                assertTrue(click(root, song));
            }
            assertTrue(waitFor(root, "text(列表 3)"));
            assertTrue(click(root, "列表 3"));
            assertTrue(waitFor(root, "text(富士山下)"));
            assertTrue(rowKey(root, "富士山下", KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_DOWN, 1));
            assertTrue(waitFor(root, "text(↑/↓ 移动这首 · OK 放下)"));
            assertTrue(rowKey(root, "富士山下", KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_UP, 0));
            for (int i = 0; i < 2; i++) {
                assertTrue(rowKey(root, "富士山下", KeyEvent.KEYCODE_DPAD_UP, KeyEvent.ACTION_DOWN, 0));
                show(root);
            }
            String s = show(root);
            assertTrue(s, s.indexOf("text(富士山下)") < s.indexOf("text(稻香)") && s.indexOf("text(稻香)") < s.indexOf("text(晴天)"));
            assertTrue(click(root, "富士山下"));
            assertTrue(rowKey(root, "晴天", KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.ACTION_DOWN, 0));
            assertTrue(waitFor(root, "text(从列表移除)"));
            assertTrue(click(root, "从列表移除"));
            assertTrue(waitFor(root, "text(列表 2)"));
        });
    }

    /** A number typed on the Order tab orders its song (KtvContext.resolveNumber's list, through FunctionRef2 kind 3). */
    @Test
    public void orderTabOrdersASongByItsNumber() throws Exception {
        onKtvScreen(root -> {
            type(root, "20001");
            assertTrue(click(root, "确定"));
            assertTrue(waitFor(root, "text(列表 1)") && show(root).contains("text(富士山下 - 陈奕迅 ✓)"));
        });
    }

    /** An unknown number orders nothing and leaves the catalogue's tabs as they were; the Order tab says it was not found (42.4). */
    @Test
    public void unknownNumberBlocksNoOtherTab() throws Exception {
        onKtvScreen(root -> {
            type(root, "99999");
            assertTrue(click(root, "确定"));
            assertTrue(show(root), waitFor(root, "text(编号 99999：没有这首歌)"));
            assertTrue(click(root, "分类"));
            assertTrue(waitFor(root, "text(语种)") && waitFor(root, "text(晴天 - 周杰伦)"));
            String screen = show(root);
            assertTrue(screen, screen.contains("text(列表 0)") && !screen.contains("99999") && !screen.contains("text(重试)"));
        });
    }

    /**
     * 马上唱这首 on the third of four ordered songs sings it (ActionDispatcher case 10); the
     * overlay's next song (items[currentIndex + 1]) is the one 切歌 then sings.
     */
    @Test
    public void skipAfterSingNowSingsTheSongTheOverlayNames() throws Exception {
        onKtvScreen(root -> {
            for (String song : new String[] {"稻香 - 周杰伦", "晴天 - 周杰伦", "富士山下 - 陈奕迅", "好久不见 - 陈奕迅"}) {
                assertTrue(click(root, song));
            }
            assertTrue(waitFor(root, "text(列表 4)") && click(root, "列表 4"));
            assertTrue(waitFor(root, "text(富士山下)"));
            assertTrue(rowKey(root, "富士山下", KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.ACTION_DOWN, 0));
            assertTrue(waitFor(root, "text(马上唱这首)") && click(root, "马上唱这首"));
            unnamed.KeyEventHandler2 keys = keyHandler(root);
            assertTrue(sings(root, keys, "富士山下"));
            keys.invoke(new unnamed.KeyInput(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INFO)));
            assertTrue(waitFor(root, "text(下一首：好久不见 · 还有 1 首)"));
            assertTrue(click(root, "切歌"));
            assertTrue(sings(root, keys, "好久不见"));
        });
    }

    /** DOWN from a tab enters its page and UP from the page's top reaches the tabs (PlayerScreen2 stacks them with a row policy). */
    @Test
    public void downFromATabEntersItsPageAndUpReachesTheTabs() throws Exception {
        onKtvScreen(root -> {
            unnamed.AndroidViewOwner owner = unnamed.AndroidViewOwner.current();
            for (int i = 0; i < 20 && (owner.focusedNode == null || !owner.focusedNode.dump().contains("text(点歌)")); i++) show(root);
            LayoutNode tabs = owner.focusedNode.parent;
            // The first key shows the player overlay (伴唱 …), the second goes into the page.
            assertTrue(AppStartTest.press(root, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN).contains("textField("));
            owner.sendKey(KeyEvent.KEYCODE_DPAD_UP);
            assertTrue(owner.focusedNode.dump(), owner.focusedNode.parent == tabs);
        });
    }

    /**
     * OK on 批量选择 under search results focuses 全选 (SongListContent runs SelectionFocusEffect); OK on the
     * second singer focuses ← name, and OK there the singer opened.
     */
    @Test
    public void batchSelectFocusesSelectAllAndASingerOpenedFocusesItsWayBack() throws Exception {
        JSONArray songs = new JSONArray().put(song(1, "红日", 90, "李克勤", "粤语")).put(song(2, "送别", 50, "李叔同", "国语"))
                .put(song(3, "童年", 30, "罗大佑", "国语"));
        try (KtvHost ktv = new KtvHost(songs); hosts.SubsonicHost server = new hosts.SubsonicHost("tv", "secret",
                unnamed.SmartPlayTest.albumSongs(3))) {
            ((GuluApplication) RuntimeEnvironment.getApplication()).settings().setKtvBaseUrl(ktv.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            LayoutNode root = mainScreen(activity);
            AppStartTest.signIn(activity, server);
            int up = KeyEvent.KEYCODE_DPAD_UP, down = KeyEvent.KEYCODE_DPAD_DOWN, right = KeyEvent.KEYCODE_DPAD_RIGHT, ok = KeyEvent.KEYCODE_DPAD_CENTER;
            press(root, right, down);
            ((Function1<Object, ?>) SearchJobsTest.find(root, "onValueChange").args[0]).invoke("Song");
            show(root);
            press(root, down, ok);
            assertTrue(waitFor(root, "text(歌曲 3)"));
            assertTrue(press(root, down, down, up, right, right).contains("text(批量选择)"));
            assertTrue(press(root, ok).contains("text(全选)"));
            assertTrue(click(root, "K歌"));
            show(root);
            assertTrue(click(root, "KTV") && waitFor(root, "text(红日 - 李克勤)"));
            unnamed.AndroidViewOwner owner = unnamed.AndroidViewOwner.current();
            for (int i = 0; i < 20 && (owner.focusedNode == null || !owner.focusedNode.dump().contains("text(点歌)")); i++) show(root);
            // The first key shows the player overlay.
            press(root, right, right, ok);
            assertTrue(waitFor(root, "text(罗大佑)"));
            assertTrue(press(root, down, down, down).contains("text(李叔同)"));
            assertTrue(press(root, ok).contains("text(← 李叔同)"));
            assertTrue(press(root, ok).contains("text(李叔同)"));
        }
    }

    /** Types text into the Order tab's search field. */
    private static void type(LayoutNode root, String text) throws InterruptedException {
        java.util.List<ModifierElement> fields = new java.util.ArrayList<>();
        textFields(root, fields);
        ((Function1<Object, ?>) fields.get(0).args[1]).invoke(text);
        assertTrue(waitFor(root, "text(" + text + ")"));
    }

    /** Sends a key to the onKeyEvent handler of the list row showing text. */
    private static boolean rowKey(LayoutNode node, String text, int code, int action, int repeat) {
        for (LayoutNode child : node.getChildren()) {
            if (rowKey(child, text, code, action, repeat)) return true;
        }
        for (unnamed.Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals("onKeyEvent") && node.dump().contains("text(" + text + ")")) {
                return Boolean.TRUE.equals(((Function1<Object, Object>) ((ModifierElement) m).args[0])
                        .invoke(new unnamed.KeyInput(new KeyEvent(0, 0, action, code, repeat))));
            }
        }
        return false;
    }

    /** The phone assistant's address as the KTV screen shows it. */
    private static String phoneAddress(LayoutNode root) {
        String screen = show(root);
        int at = screen.indexOf("text(手机助手：") + "text(手机助手：".length();
        assertTrue(screen, at > 10);
        return screen.substring(at, screen.indexOf(')', at));
    }

    /** A phone's request: a GET, or a form POSTed when form is given; the page it gets back. */
    private static String phone(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes("UTF-8"));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    private static String songName(unnamed.PlaybackController3 player) {
        unnamed.KtvSong song = ((unnamed.PlayerState) player.stateFlow.getValue()).song;
        return song == null ? null : song.name;
    }

    /** The KTV screen's key handler (the "onKeyEvent" element of its root box). */
    private static unnamed.KeyEventHandler2 keyHandler(LayoutNode node) {
        for (unnamed.Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).args.length > 0
                    && ((ModifierElement) m).args[0] instanceof unnamed.KeyEventHandler2) {
                return (unnamed.KeyEventHandler2) ((ModifierElement) m).args[0];
            }
        }
        for (LayoutNode child : node.getChildren()) {
            unnamed.KeyEventHandler2 found = keyHandler(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    interface KtvSteps {
        void run(LayoutNode root) throws Exception;
    }

    /** Starts the app against a catalogue of five songs (two singers, two languages), switches to KTV and runs steps. */
    private void onKtvScreen(KtvSteps steps) throws Exception {
        JSONArray songs = new JSONArray().put(song(10001, "晴天", 50)).put(song(10002, "稻香", 90))
                .put(song(20001, "富士山下", 70, "陈奕迅", "粤语")).put(song(20002, "好久不见", 80, "陈奕迅", "粤语"))
                .put(song(20003, "十年", 60, "陈奕迅", "国语").put("breaks", true));
        for (int i = 0; i < songs.length(); i++) {
            JSONObject s = songs.getJSONObject(i);
            s.put("singer_letter", s.getString("singer_names").equals("周杰伦") ? "Z" : "C");
        }
        try (KtvHost ktv = this.ktv = new KtvHost(songs)) {
            ((GuluApplication) RuntimeEnvironment.getApplication()).settings().setKtvBaseUrl(ktv.url());
            LayoutNode root = mainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertTrue(click(root, "K歌"));
            show(root);
            assertTrue(click(root, "KTV"));
            assertTrue(waitFor(root, "text(稻香 - 周杰伦)"));
            steps.run(root);
        }
    }

    static JSONObject song(long number, String name, int hot) throws Exception {
        return song(number, name, hot, "周杰伦", "国语");
    }

    private static JSONObject song(long number, String name, int hot, String singer, String language) throws Exception {
        return new JSONObject().put("number", String.valueOf(number)).put("name", name).put("singer_names", singer)
                .put("acronym", "").put("mtv_or_vcd", "mtv").put("language_id", language).put("type_id", "pop").put("hot", hot);
    }
}
