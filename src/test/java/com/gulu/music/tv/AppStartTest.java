package com.gulu.music.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.LayoutNode;
import unnamed.ModifierElement;

/**
 * The application and MainActivity start under Robolectric; with the update server at the app's own
 * version (1.0.7, code 66) the start-up gate passes and the main tabs show.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final UpdateServer update = new UpdateServer();

    @Test
    public void applicationAndMainActivityStart() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GuluApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue("the root is the first commit's ComposeView", content instanceof unnamed.ComposeView);
        String screen = mainScreen(activity).dump();
        System.out.println("== Screen\n" + screen);
        assertTrue("the main tabs show", screen.contains("text(设置)"));
    }

    /** Settings tab: the root page lists the pages; About shows the version and checks for updates; its back row returns to the root. */
    @Test
    public void settingsTabMovesBetweenItsPages() throws Exception {
        LayoutNode root = mainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(click(root, "设置"));
        assertTrue(show(root).contains("text(储存与缓存)"));
        assertTrue(click(root, "关于"));
        assertTrue(show(root).contains("text(小草音乐 v1.0.7)"));
        assertTrue(click(root, "立即检查更新"));
        assertTrue(waitFor(root, "text(已是最新版本)"));
        assertTrue(click(root, "←"));
        assertTrue(show(root).contains("text(储存与缓存)"));
    }

    /** DOWN from a tab goes into its page (the tab row's TabRowKeyHandler), from 搜索 onto its query field. */
    @Test
    public void downFromATabEntersItsPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = mainScreen(activity);
        // A library's state, so that Search shows its query field.
        ((unnamed.PlaybackController) ((unnamed.DialogContentLambda) ((unnamed.ComposeView) ((ViewGroup) activity.findViewById(
                android.R.id.content)).getChildAt(0)).content.getValue()).fourth).uiState.setValue(new unnamed.LibraryUiState("nav",
                "Home", "tv", false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, ~112, -1));
        assertTrue(click(root, "搜索"));
        show(root);
        unnamed.AndroidViewOwner owner = unnamed.AndroidViewOwner.current();
        owner.sendKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(owner.focusedNode.dump(), owner.focusedNode.dump().contains("onValueChange("));
    }

    /**
     * A tab shows its page as it takes the focus; OK on Search's prompt 设置 leaves the focus on the
     * 设置 tab; UP from Home's top row and from the query field goes to the tab, UP on a tab keeps the focus; DOWN on an empty
     * query passes the disabled buttons to 清除 and the chips.
     */
    @Test
    public void focusedTabShowsItsPageAndSearchKeysMoveOn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = mainScreen(activity);
        int up = KeyEvent.KEYCODE_DPAD_UP, down = KeyEvent.KEYCODE_DPAD_DOWN, left = KeyEvent.KEYCODE_DPAD_LEFT, right = KeyEvent.KEYCODE_DPAD_RIGHT;
        String selected = "(?s).*selected\\(true\\).*text\\(%s\\).*";
        assertTrue(press(root, right, down, KeyEvent.KEYCODE_DPAD_CENTER).matches(String.format(selected, "设置")));
        // A library with Discover songs and a recent search.
        ((unnamed.PlaybackController) ((unnamed.DialogContentLambda) ((unnamed.ComposeView) ((ViewGroup) activity.findViewById(
                android.R.id.content)).getChildAt(0)).content.getValue()).fourth).uiState.setValue(new unnamed.LibraryUiState("nav",
                "Home", "tv", false, null, null, null, null, null, null, unnamed.SmartPlayTest.albumTracks(2), java.util.List.of("Song"),
                false, false, null, null, null, null, null, ~112 & ~65536, ~16));
        assertTrue(press(root, left, left, down, up).contains("text(首页)"));
        assertTrue(press(root, right, up).matches(String.format(selected, "搜索")));
        assertTrue(press(root, down, down).contains("text(清除)"));
        assertTrue(press(root, up, up).matches(String.format(selected, "搜索")));
        assertTrue(press(root, down, down, down).contains("text(Song)"));
    }


    /**
     * With results held, RIGHT along the tab row onto 搜索 keeps the focus on the tab; RIGHT on the cleared
     * field and DOWN from 清空 on one character move on; UP on a recent chip goes to the field (its remembered scope stays);
     * OK on a recent chip or on 清除 leaves the focus on the field.
     */
    @Test
    public void searchResultsLeaveTheTabRowAndTheFieldsKeysTheirMoves() throws Exception {
        try (hosts.SubsonicHost server = new hosts.SubsonicHost("tv", "secret", unnamed.SmartPlayTest.albumSongs(3))) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            LayoutNode root = mainScreen(activity);
            java.util.function.Consumer<String> type = query -> {
                ((kotlin.jvm.functions.Function1<Object, ?>) SearchJobsTest.find(root, "onValueChange").args[0]).invoke(query);
                show(root);
            };
            signIn(activity, server);
            int up = KeyEvent.KEYCODE_DPAD_UP, down = KeyEvent.KEYCODE_DPAD_DOWN, left = KeyEvent.KEYCODE_DPAD_LEFT, right = KeyEvent.KEYCODE_DPAD_RIGHT, ok = KeyEvent.KEYCODE_DPAD_CENTER;
            String field = "(?s).*onValueChange\\(.*";
            press(root, right, down);
            type.accept("Song");
            press(root, down, ok);
            assertTrue(waitFor(root, "text(歌曲 3)"));
            assertTrue(press(root, up, up, left, right).matches("(?s).*selected\\(true\\).*text\\(搜索\\).*"));
            assertTrue(press(root, down).matches(field));
            type.accept("");
            assertTrue(press(root, right).contains("text(清除)"));
            press(root, up);
            type.accept("S");
            assertTrue(press(root, down, down).contains("text(全部播放)"));
            press(root, left, up);
            type.accept("");
            assertTrue(press(root, down, down, ok).matches(field));
            assertTrue(waitFor(root, "text(歌曲 3)"));
            type.accept("");
            assertTrue(press(root, down, down, up).matches(field));
            assertTrue(press(root, down, ok).matches(field));
        }
    }

    /**
     * A query sent from the phone page with the focus on a result row leaves the focus on the query field;
     * DOWN on the found artist's 全部播放 reaches the artist's first album.
     */
    @Test
    public void phoneQueryFocusesTheFieldAndDownOnAnArtistReachesItsAlbum() throws Exception {
        try (hosts.SubsonicHost server = new hosts.SubsonicHost("tv", "secret", unnamed.SmartPlayTest.albumSongs(3))) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            LayoutNode root = mainScreen(activity);
            signIn(activity, server);
            int down = KeyEvent.KEYCODE_DPAD_DOWN, right = KeyEvent.KEYCODE_DPAD_RIGHT;
            press(root, right, down);
            ((kotlin.jvm.functions.Function1<Object, ?>) SearchJobsTest.find(root, "onValueChange").args[0]).invoke("Song");
            show(root);
            press(root, down, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(waitFor(root, "text(歌曲 3)"));
            assertTrue(press(root, down, down).contains("text(01)"));
            try (java.io.InputStream in = new java.net.URL(SearchJobsTest.phonePage(root) + "?q=Artist").openStream()) {
                in.readAllBytes();
            }
            assertTrue(waitFor(root, "text(歌手 1)"));
            assertTrue(press(root).contains("onValueChange("));
            press(root, right, right, right, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(waitFor(root, "张专辑)"));
            assertTrue(press(root, down).contains("text(Album)"));
        }
    }

    /** About's check shows the last check's result: a newer release is required; with the server down, the next check says so. */
    @Test
    public void updateCheckShowsTheLastChecksResult() throws Exception {
        LayoutNode root = mainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        update.publish(67, "1.0.8");
        assertTrue(click(root, "设置"));
        show(root);
        assertTrue(click(root, "关于"));
        show(root);
        assertTrue(click(root, "立即检查更新"));
        assertTrue(show(root), waitFor(root, "text(需要更新到新版本)"));
        update.stop();
        assertTrue(click(root, "立即检查更新"));
        assertTrue(show(root), waitFor(root, "text(连不上更新服务器,请检查网络后重试。)"));
    }

    /** BACK on a Settings page returns to the Settings list (the first commit's SourceNavigationAction through the activity's dispatcher). */
    @Test
    public void backOnSettingsPageReturnsToTheList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = mainScreen(activity);
        assertTrue(click(root, "设置"));
        assertTrue(show(root).contains("text(关于)") && click(root, "关于"));
        assertTrue(show(root).contains("text(小草音乐 v1.0.7)"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        String screen = show(root);
        assertTrue(screen, screen.contains("text(储存与缓存)") && !screen.contains("text(离开小草音乐？)"));
    }

    /** A newer version on the update server is required; Download fetches it and hands it to the package installer. */
    @Test
    public void requiredUpdateIsDownloadedAndHandedToTheInstaller() throws Exception {
        update.serve(67, "1.0.8");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode root = ((unnamed.AndroidViewOwner) content.getChildAt(0)).getRoot();
        assertTrue(waitFor(root, "text(\u9700\u8981\u66f4\u65b0\u5230\u65b0\u7248\u672c)"));
        assertTrue(click(root, "\u4e0b\u8f7d"));
        assertTrue(waitFor(root, "text(\u4e0b\u8f7d\u5b8c\u6210)"));
        android.content.Intent install = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(install), install != null && "application/vnd.android.package-archive".equals(install.getType()));
    }

    /** Without install permission: once it is granted and the app resumes, the update screen's ON_RESUME step hands the download to the installer. */
    @Test
    public void updateIsInstalledWhenTheAppResumesWithInstallPermission() throws Exception {
        update.serve(67, "1.0.8");
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        LayoutNode root = ((unnamed.AndroidViewOwner) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getRoot();
        assertTrue(waitFor(root, "text(\u9700\u8981\u66f4\u65b0\u5230\u65b0\u7248\u672c)"));
        assertTrue(click(root, "\u4e0b\u8f7d"));
        assertTrue(waitFor(root, "text(\u53bb\u5141\u8bb8)"));
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        screen.pause().resume();
        assertTrue(waitFor(root, "text(\u4e0b\u8f7d\u5b8c\u6210)"));
        android.content.Intent install = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(install), install != null && "application/vnd.android.package-archive".equals(install.getType()));
    }

    /** BACK on the Home tab asks whether to leave; "彻底退出" (full exit) finishes the activity. */
    @Test
    public void backOnHomeOffersFullExit() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = mainScreen(activity);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(show(root).contains("text(离开小草音乐？)"));
        assertTrue(click(root, "彻底退出"));
        show(root);
        assertTrue(activity.isFinishing());
    }

    /** The crash the last launch recorded is sent to the crash server when the app opens. */
    @Test
    public void lastCrashIsReportedWhenTheAppOpens() throws Exception {
        GuluApplication app = (GuluApplication) RuntimeEnvironment.getApplication();
        app.getLogger().recordCrash("earlier", Thread.currentThread(), new IllegalStateException("boom"));
        java.nio.file.Path folder = java.nio.file.Files.createTempDirectory("reports");
        try (hosts.CrashReportHost host = new hosts.CrashReportHost(folder)) {
            System.setProperty("gulu.crash.url", host.url());
            Robolectric.buildActivity(MainActivity.class).setup();
            for (int i = 0; i < 100 && host.accepted() == 0; i++) Thread.sleep(50);
            String report = java.nio.file.Files.readString(folder.resolve("report-1.json"));
            assertTrue(report, report.contains("\"type\":\"java\"") && report.contains("boom"));
        } finally {
            System.clearProperty("gulu.crash.url");
        }
    }

    /** Signs the running app's player view model in to server as tv / secret, with a library's state. */
    static void signIn(MainActivity activity, hosts.SubsonicHost server) {
        unnamed.PlaybackController playback = (unnamed.PlaybackController) ((unnamed.DialogContentLambda) ((unnamed.ComposeView) (
                (ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).content.getValue()).fourth;
        playback.activeServer = new unnamed.ActiveServer("nav", "Home", server.url(), "tv", "ref", true, true, 0L, 0L, "1.16.1",
                "navidrome", "0.1", true);
        playback.activePassword = "secret";
        playback.uiState.setValue(new unnamed.LibraryUiState("nav", "Home", "tv", false, null, null, null, null, null, null, null,
                null, false, false, null, null, null, null, null, ~112, -1));
    }

    /** Runs the main looper until the start-up gate is left; the composition's node tree then. */
    static LayoutNode mainScreen(MainActivity activity) throws InterruptedException {
        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode root = ((unnamed.AndroidViewOwner) content.getChildAt(0)).getRoot();
        // The check runs in a coroutine (fetch on Dispatchers.IO). The splash shows an update
        // message ("...更新...") or, after the check, "正在载入曲库…".
        String splash = "(?s).*(\u66f4\u65b0|\u8f7d\u5165\u66f2\u5e93).*";
        for (int i = 0; i < 100 && show(root).matches(splash); i++) {
            Thread.sleep(50);
        }
        assertFalse("the start-up gate is passed", show(root).matches(splash));
        return root;
    }

    /** Sends the keys through the Compose stand-in, showing the screen after each, and answers the focused node. */
    static String press(LayoutNode root, int... keys) {
        unnamed.AndroidViewOwner owner = unnamed.AndroidViewOwner.current();
        for (int key : keys) {
            owner.sendKey(key);
            show(root);
        }
        return owner.focusedNode.dump();
    }

    /** Lets the main looper run the pending recompositions; the node tree's dump then. */
    static String show(LayoutNode root) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return root.dump();
    }

    /**
     * Runs the click handler of the innermost clickable node whose subtree shows text starting with
     * label, else of an icon button (Now Playing's MediaUtils.controlButton) whose icon label describes.
     */
    static boolean click(LayoutNode node, String label) {
        return clickText(node, label) || clickIcon(node, label);
    }

    private static boolean clickText(LayoutNode node, String label) {
        for (LayoutNode child : node.getChildren()) {
            if (clickText(child, label)) {
                return true;
            }
        }
        ModifierElement clickable = null;
        for (unnamed.Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals("clickable")) {
                clickable = (ModifierElement) m;
            }
        }
        if (clickable == null || !node.dump().contains("text(" + label)) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<?>) clickable.args[0]).invoke();
        return true;
    }

    static boolean clickIcon(LayoutNode node, String label) {
        for (LayoutNode child : node.getChildren()) {
            if (clickIcon(child, label)) {
                return true;
            }
        }
        for (unnamed.Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals("clickable") && hasIcon(node.dump(), label)) {
                ((kotlin.jvm.functions.Function0<?>) ((ModifierElement) m).args[0]).invoke();
                return true;
            }
        }
        return false;
    }

    /** Whether screen shows an icon described as label. */
    static boolean hasIcon(String screen, String label) {
        return java.util.regex.Pattern.compile("icon\\([^()]*, " + java.util.regex.Pattern.quote(label) + "\\)").matcher(screen).find();
    }

    /** Shows the screen until it holds text, for at most twenty seconds (a loaded machine is slow); whether it does. */
    static boolean waitFor(LayoutNode root, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !show(root).contains(text) && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
        }
        return show(root).contains(text);
    }

    /** The "textField" elements under node, in screen order (args[1] is the field's change handler). */
    static void textFields(LayoutNode node, java.util.List<ModifierElement> out) {
        for (unnamed.Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals("textField")) {
                out.add((ModifierElement) m);
            }
        }
        for (LayoutNode child : node.getChildren()) {
            textFields(child, out);
        }
    }
}
