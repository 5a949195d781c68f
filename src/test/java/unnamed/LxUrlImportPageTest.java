/*
 * Drives the LX Music page as a composition. LxPageContent is built over an importer whose sources
 * state object is shared with the test. The test types a script URL into the text field, presses
 * Import URL(s) and waits until the page shows the source as installed. Hostnames go through the
 * hosts file to a local server with a trusted run certificate. Posted UI work only runs when the
 * main looper idles, while the download proceeds meanwhile, so the wait loop both idles and
 * sleeps. At the end, the shared state must hold the installed item's version.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.gulu.music.tv.GuluApplication;
import hosts.MusicPlatformHost;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On the LX Music page a script URL typed into the import field is installed by "Import
 * URL(s)" (ImportUrlsAction, ManualBatchImportCoroutine, LxSourceImporter) and listed on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class LxUrlImportPageTest {
    static {
        // useHostsFile can throw a checked exception, so it is wrapped and class initialisation
        // fails with it.
        try {
            MusicPlatformHost.useHostsFile();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void urlTypedOnLxPageIsImportedAndListed() throws Exception {
        try (MusicPlatformHost host = new MusicPlatformHost(new JSONObject().put("songs", new JSONArray()),
                Path.of("stubs/hosts/github"), 443, 80, Files.createTempDirectory("hosts"))) {
            host.trustRunCertificate();
            GuluApplication app = (GuluApplication) RuntimeEnvironment.getApplication();
            LxSourceImporter repository = new LxSourceImporter(app, new ActionDispatcher2(app, 0));
            // The page and the final assertion read this same state object, so the list the import
            // hands back is visible to both.
            sz1 sources = wv1.oOoO0Oo0OoOoOoOo(repository.getSources());
            sz1[] s = new sz1[12];
            // Twelve state slots: index 0 holds "lx" and the rest hold false. They are passed
            // below in constructor order, which puts s[1] before s[0].
            for (int i = 0; i < s.length; i++) s[i] = wv1.oOoO0Oo0OoOoOoOo(i == 0 ? "lx" : Boolean.FALSE);
            LxPageContent page = new LxPageContent(AppLanguage.ENGLISH, kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                    repository, null, new DiagnosticsLogger(app), sources, Map.of(), s[1], s[0], s[2], s[3], s[4], s[5],
                    s[6], s[7], s[8], s[9], s[10]);
            LayoutNode root = new LayoutNode();
            // Composes the page once with flags 1; the field and button searched below come from
            // this tree.
            new Composer(root, null).setContent((SuspendFunction) (c, flags) -> page.invoke(c, 1));
            ((Function1<Object, ?>) TextButtonTest.find(root, "onValueChange", null).args[0])
                    .invoke("https://raw.githubusercontent.com/gulu/lx-demo/main/demo.js");
            // Lets the value change run before the click reads the field.
            shadowOf(Looper.getMainLooper()).idle();
            ((Function0<?>) clickable(root, "Import URL(s)").args[0]).invoke();
            // Up to 300 rounds of an idle plus a 50 ms sleep (about 15 seconds), stopping as soon
            // as the status line appears.
            for (int i = 0; i < 300 && TextButtonTest.find(root, "text", "1. Demo source \u00b7 \u2713 Installed") == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // root.dump() is the failure message, so a missing line prints the whole tree.
            assertTrue(root.dump(), TextButtonTest.find(root, "text", "1. Demo source \u00b7 \u2713 Installed") != null);
            // The page's source rows read the installed list the import handed back.
            assertTrue(root.dump(), TextButtonTest.find(root, "text", "Demo source") != null
                    || TextButtonTest.find(root, "text", "\u00d7 Demo source") != null);
            // The first item in the shared state must carry the version of the script the importer
            // installed.
            assertEquals("1.2.0", ((List<QueueItem>) sources.getValue()).get(0).version);
        }
    }

    /** The clickable modifier of the innermost node whose subtree shows label. */
    private static ModifierElement clickable(LayoutNode node, String label) {
        // Returning null here prunes any subtree that doesn't show the label, so the search only
        // descends where the label lives.
        if (TextButtonTest.find(node, "text", label) == null) {
            return null;
        }
        // Children are tried first, so the innermost clickable wins over an outer container that
        // also encloses the label.
        for (LayoutNode child : node.getChildren()) {
            ModifierElement found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        // This node's own clickable element is used only when no child had one, and the first such
        // element is returned.
        for (Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals("clickable")) {
                return (ModifierElement) m;
            }
        }
        return null;
    }
}
