package com.gulu.music.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import hosts.UpdateHost;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The application and MainActivity start under Robolectric; with the update server at the app's own
 * version (1.0.7, code 66) the start-up gate passes. Prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationAndMainActivityStart() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GuluApplication);
        Path apk = Files.write(Files.createTempFile("gulu", ".apk"), new byte[] {'P', 'K'});
        try (UpdateHost host = new UpdateHost(apk, 66, "1.0.7", 0)) {
            System.setProperty("gulu.update.url", host.url());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            assertFalse(activity.isFinishing());
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue("the root is the first commit's ComposeView", content instanceof unnamed.ComposeView);
            String screen = "";
            // The check runs in a coroutine (fetch on Dispatchers.IO): run the main looper until the gate is left.
            for (int i = 0; i < 100 && (i == 0 || onSplash(screen)); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
                StringBuilder out = new StringBuilder();
                describe(activity.getWindow().getDecorView(), 0, out);
                screen = out.toString();
            }
            System.out.println("== Screen\n" + screen);
            assertFalse("the start-up gate is passed", onSplash(screen));
            assertTrue("the main tabs show", screen.toString().contains("text(设置)"));
        } finally {
            System.clearProperty("gulu.update.url");
            Files.deleteIfExists(apk);
        }
    }

    /** The splash shows an update message ("...更新...") or, after the check, "正在载入曲库…". */
    static boolean onSplash(String screen) {
        return screen.contains("\u66f4\u65b0") || screen.contains("\u8f7d\u5165\u66f2\u5e93");
    }

    static void describe(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append('\n');
        if (view instanceof unnamed.AndroidViewOwner) {
            // The composition's node tree, with each node's text, focus and click modifiers.
            out.append(((unnamed.AndroidViewOwner) view).getRoot().dump().indent(2 * depth + 2));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
