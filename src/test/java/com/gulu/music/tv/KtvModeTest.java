package com.gulu.music.tv;

import static com.gulu.music.tv.AppStartTest.click;
import static com.gulu.music.tv.AppStartTest.mainScreen;
import static com.gulu.music.tv.AppStartTest.show;
import static com.gulu.music.tv.AppStartTest.textFields;
import static com.gulu.music.tv.AppStartTest.waitFor;
import static org.junit.Assert.assertTrue;

import hosts.KtvHost;
import hosts.UpdateHost;
import java.nio.file.Files;
import java.nio.file.Path;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LayoutNode;
import unnamed.ModifierElement;

/**
 * Jobs 29, 31, 34 and 37 from the running app: the music tabs' "K歌" ring and its confirmation switch
 * to the KTV screen, whose tabs and hot list come from the catalogue server; a search orders a song
 * onto the list tab; "Back to music" returns to the music tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class KtvModeTest {
    @Test
    public void switchToKtvOrderASongAndGoBackToMusic() throws Exception {
        Path apk = Files.write(Files.createTempFile("gulu", ".apk"), new byte[] {'P', 'K'});
        JSONArray songs = new JSONArray();
        songs.put(song(10001, "晴天", 50)).put(song(10002, "稻香", 90));
        try (UpdateHost update = new UpdateHost(apk, 66, "1.0.7", 0); KtvHost ktv = new KtvHost(songs)) {
            System.setProperty("gulu.update.url", update.url());
            ((GuluApplication) RuntimeEnvironment.getApplication()).settings().setKtvBaseUrl(ktv.url());
            LayoutNode root = mainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertTrue(click(root, "K歌"));
            assertTrue(show(root).contains("text(切换到 KTV 模式？)"));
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

            assertTrue(click(root, "音乐模式"));
            assertTrue(show(root).contains("text(回到音乐模式？)"));
            assertTrue(click(root, "回音乐模式"));
            assertTrue(show(root).contains("text(设置)"));
        } finally {
            System.clearProperty("gulu.update.url");
            Files.deleteIfExists(apk);
        }
    }

    private static JSONObject song(long number, String name, int hot) throws Exception {
        return new JSONObject().put("number", String.valueOf(number)).put("name", name).put("singer_names", "周杰伦")
                .put("acronym", "").put("mtv_or_vcd", "mtv").put("language_id", "国语").put("type_id", "pop").put("hot", hot);
    }
}
