package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hosts.LocalHosts;
import hosts.NfsHost;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NFS v3 file source on nfs-ganesha: the export is listed (READDIR) and a file read in chunks (READ), jobs 21 and 24. */
@RunWith(RobolectricTestRunner.class)
public class NfsSourceJobsTest {
    @Test
    public void exportIsListedAndFileReadInChunks() throws Exception {
        Path folder = LocalHosts.musicFolder();
        byte[] audio = Files.readAllBytes(folder.resolve("a.mp3"));
        try (NfsHost host = new NfsHost(folder)) {
            NfsClient nfs = new NfsClient("nfs://127.0.0.1", folder.toAbsolutePath().toString(), new DefaultCache());
            List<String> names = new ArrayList<>();
            for (Object child : new RemoteFile(nfs, "/", null).listFiles()) names.add(((RemoteFile) child).name);
            assertTrue(names.toString(), names.contains("a.mp3") && names.contains("list.pls"));

            RemoteFile song = new RemoteFile(nfs, "/a.mp3", null);
            assertEquals(FileType.REGULAR, song.fetchAttributes().type);
            ChunkReader reader = new ChunkReader(song, song.fetchAttributes().size);
            assertEquals(audio.length, reader.position);
            byte[] chunk = new byte[100];
            assertEquals(100, reader.read(200L, chunk, 0, 100));
            assertArrayEquals(Arrays.copyOfRange(audio, 200, 300), chunk);
        }
    }
}
