/*
 * Connects to a local SMB host on port 4450 that serves a music folder. The source config and its
 * password are saved in CredentialStore, and SmbFileAccess reads credentials back through
 * store::credential. The test lists the share root, reads the whole m3u playlist through a file
 * handle, and checks how share paths are joined.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import hosts.LocalHosts;
import hosts.SmbHost;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** File-source jobs: an SMB source on Debian's samba is connected, listed and read. */
@RunWith(RobolectricTestRunner.class)
public class FileSourceJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void smbSourceConnectsListsAndReadsPlaylist() throws Exception {
        Path folder = LocalHosts.musicFolder();
        try (SmbHost host = new SmbHost(folder, "gulu", "secret", 4450)) {
            CredentialStore store = new CredentialStore(app);
            SourceConfig config = new SourceConfig(null, "NAS", SourceType.SMB, null, "127.0.0.1:4450", "music", null, "",
                    "gulu", null, false, true);
            // The password is stored apart from the config and has to be saved before openShare,
            // since credential lookup goes through the store.
            store.saveSource(config, "secret");
            SmbFileAccess smb = new SmbFileAccess(store::credential);

            List<String> names = new ArrayList<>();
            try (SmbSession session = smb.openShare(store.findSource(config.id))) {
                // An empty path lists the root of the share.
                for (FileIdBothDirectoryInformation info : session.share.list("")) names.add(info.getFileName());
            }
            assertTrue(names.toString(), names.contains("a.mp3") && names.contains("list.m3u"));

            try (SmbFileHandle file = smb.openFile(config, "/list.m3u")) {
                // The buffer is sized to the whole file and read from offset 0 in one call.
                byte[] buffer = new byte[(int) file.size];
                file.channel.read(buffer, 0L, 0, buffer.length);
                assertTrue(new String(buffer, StandardCharsets.UTF_8).contains("#EXTINF:1,Song A\na.mp3"));
            }
            // Joining "music/" and "/a.mp3" gives one separator between the parts and a leading
            // slash.
            assertEquals("/music/a.mp3", SmbFileAccess.buildSharePath("music/", "/a.mp3"));
        }
    }
}
