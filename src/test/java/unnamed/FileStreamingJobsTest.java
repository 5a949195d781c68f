/*
 * Checks that one music folder, served locally over WebDAV, NFS and SMB, can be listed and read
 * from a byte offset. Each protocol's config is saved with its password in a CredentialStore. A
 * data source is then opened by a URI whose scheme names the protocol and whose host part is the
 * saved config's id, so saveSource has to run before that URI is built. readFrom drains a source
 * into memory, and each protocol's result is compared with the same slice of the file on disk.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import hosts.LocalHosts;
import hosts.NfsHost;
import hosts.SmbHost;
import hosts.WebDavHost;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A WebDAV folder is listed and file bytes stream to the player through the WebDAV, NFS and SMB data sources. */
@RunWith(RobolectricTestRunner.class)
public class FileStreamingJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens at position with length -1 so the read runs to the end of the file. It copies 64-byte
     * reads until read returns -1, then closes. If open or read throws, close is not reached.
     */
    private static byte[] readFrom(DataSource source, String uri, long position) throws Exception {
        source.open(new DataSpec(Uri.parse(uri), position, -1L));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[64];
        for (int n; (n = source.read(buffer, 0, buffer.length)) != -1; ) out.write(buffer, 0, n);
        source.close();
        return out.toByteArray();
    }

    @Test
    public void webDavFolderIsListedAndFilesStreamFromASeekPosition() throws Exception {
        Path folder = LocalHosts.musicFolder();
        // Reference bytes come straight from disk, and every protocol must return the same tail of
        // them.
        byte[] audio = Files.readAllBytes(folder.resolve("a.mp3"));
        CredentialStore store = new CredentialStore(app);
        try (WebDavHost host = new WebDavHost(folder, "gulu", "secret"); NfsHost nfsHost = new NfsHost(folder)) {
            SourceConfig dav = new SourceConfig(null, "DAV", SourceType.WEBDAV, host.url(), null, null, null, "", "gulu",
                    null, true, true);
            // The URIs below are built from dav.id after this call, so the save must come first.
            store.saveSource(dav, "secret");
            List<String> names = new ArrayList<>();
            // Lists the root at depth 1, looking up the password through the store, and casts each
            // node to FileNode to read its name.
            for (Object node : new WebDavSource(store::credential).listDirectory(dav, "/", 1)) names.add(((FileNode) node).name);
            // A depth-1 PROPFIND lists the folder itself too; WebDavInvoker drops it for the browser.
            assertEquals(List.of("/", "a.mp3", "b.mp3", "list.m3u", "list.pls", "sub"), names.stream().sorted().toList());

            // Starting at byte 100, the expected bytes are audio[100..end). A 4096-byte file, for
            // example, gives 3996 bytes.
            byte[] tail = Arrays.copyOfRange(audio, 100, audio.length);
            assertArrayEquals(tail, readFrom(new WebDavDataSource(app), "gulu-webdav://" + dav.id + "/a.mp3", 100L));

            // The NFS config carries the loopback host and the folder's absolute path, with no
            // user, and is saved with a null password.
            SourceConfig nfs = new SourceConfig(null, "NAS", SourceType.NFS_V3, null, "127.0.0.1", null,
                    folder.toAbsolutePath().toString(), "", null, null, false, true);
            store.saveSource(nfs, null);
            assertArrayEquals(tail, readFrom(new NfsDataSource(app), "gulu-nfs://" + nfs.id + "/a.mp3", 100L));

            // The SMB host listens on port 4450, and the config's host string carries that port.
            // This host closes in its own try, before the WebDAV and NFS hosts.
            try (SmbHost smbHost = new SmbHost(folder, "gulu", "secret", 4450)) {
                SourceConfig smb = new SourceConfig(null, "SMB", SourceType.SMB, null, "127.0.0.1:4450", "music", null, "",
                        "gulu", null, false, true);
                store.saveSource(smb, "secret");
                assertArrayEquals(tail, readFrom(new SmbDataSource(app), "gulu-smb://" + smb.id + "/a.mp3", 100L));
            }
        }
    }
}
