/*
 * Talks to a local NFS host directly through NfsClient and RemoteFile, without the app's data
 * sources. The first test lists the export root and reads a 100-byte window at offset 200 through
 * ChunkReader, comparing it with the file on disk. The second builds a chain of relative symbolic
 * links across folders. Reading through that chain must reach the folder the chain names, not a
 * same-named folder at the export root.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hosts.LocalHosts;
import hosts.NfsHost;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NFS v3 file source on nfs-ganesha: the export is listed (READDIR) and a file read in chunks (READ). */
@RunWith(RobolectricTestRunner.class)
public class NfsSourceJobsTest {
    @Test
    public void exportIsListedAndFileReadInChunks() throws Exception {
        Path folder = LocalHosts.musicFolder();
        byte[] audio = Files.readAllBytes(folder.resolve("a.mp3"));
        try (NfsHost host = new NfsHost(folder)) {
            // The export is the folder's absolute local path on the loopback host.
            NfsClient nfs = new NfsClient("nfs://127.0.0.1", folder.toAbsolutePath().toString(), new DefaultCache());
            List<String> names = new ArrayList<>();
            // Only membership is checked, so extra entries in the export still pass.
            for (Object child : new RemoteFile(nfs, "/", null).listFiles()) names.add(((RemoteFile) child).name);
            assertTrue(names.toString(), names.contains("a.mp3") && names.contains("list.pls"));

            RemoteFile song = new RemoteFile(nfs, "/a.mp3", null);
            assertEquals(FileType.REGULAR, song.fetchAttributes().type);
            ChunkReader reader = new ChunkReader(song, song.fetchAttributes().size);
            // Built with the file's size, the reader reports that size as its position before any
            // read.
            assertEquals(audio.length, reader.position);
            byte[] chunk = new byte[100];
            // Reading at 200 fills chunk[0..100) with audio[200..300).
            assertEquals(100, reader.read(200L, chunk, 0, 100));
            assertArrayEquals(Arrays.copyOfRange(audio, 200, 300), chunk);
        }
    }

    @Test
    public void linkChainAcrossFoldersReachesItsTarget() throws Exception {
        // /a/link1 -> ../b/c/link2 -> link3 -> ../real, so /a/link1 is /b/real; /real is another folder.
        Path folder = Files.createTempDirectory(Path.of("target").toAbsolutePath(), "nfslinks");
        Files.createDirectories(folder.resolve("a"));
        Files.createDirectories(folder.resolve("b/c"));
        Files.createDirectories(folder.resolve("b/real"));
        Files.createDirectories(folder.resolve("real"));
        // Two x.txt files with different text let the read show which real folder was reached.
        Files.writeString(folder.resolve("b/real/x.txt"), "right");
        Files.writeString(folder.resolve("real/x.txt"), "wrong");
        // Each link target is relative to the link's own folder, which is why link3's ../real
        // lands under b rather than at the root.
        Files.createSymbolicLink(folder.resolve("a/link1"), Path.of("../b/c/link2"));
        Files.createSymbolicLink(folder.resolve("b/c/link2"), Path.of("link3"));
        Files.createSymbolicLink(folder.resolve("b/c/link3"), Path.of("../real"));
        try (NfsHost host = new NfsHost(folder)) {
            NfsClient nfs = new NfsClient("nfs://127.0.0.1", folder.toString(), new DefaultCache());
            byte[] text = new byte[5];
            // The length is 5 because "right" and "wrong" are both five bytes in UTF-8, so only
            // the content tells them apart.
            assertEquals(5, new ChunkReader(new RemoteFile(nfs, "/a/link1/x.txt", null), 5L).read(0L, text, 0, 5));
            assertEquals("right", new String(text, StandardCharsets.UTF_8));
        }
    }
}
