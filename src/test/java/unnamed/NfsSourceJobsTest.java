package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hosts.NfsHost;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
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
        Path folder = Files.createTempDirectory("nfsmusic");
        Files.setPosixFilePermissions(folder, PosixFilePermissions.fromString("rwxr-xr-x"));
        byte[] audio = new byte[300];
        for (int i = 0; i < audio.length; i++) audio[i] = (byte) i;
        Files.write(folder.resolve("a.mp3"), audio);
        Files.writeString(folder.resolve("list.pls"), "[playlist]\nFile1=a.mp3\nTitle1=Song A\nNumberOfEntries=1\n");
        try (NfsHost host = new NfsHost(folder)) {
            NfsClient nfs = new NfsClient("nfs://127.0.0.1", folder.toAbsolutePath().toString(), new DefaultCache());
            List<String> names = new ArrayList<>();
            for (Object child : new RemoteFile(nfs, "/", null).listFiles()) names.add(((RemoteFile) child).name);
            assertTrue(names.toString(), names.contains("a.mp3") && names.contains("list.pls"));

            RemoteFile song = new RemoteFile(nfs, "/a.mp3", null);
            assertEquals(FileType.REGULAR, song.fetchAttributes().type);
            ChunkReader reader = new ChunkReader(song, song.fetchAttributes().size);
            assertEquals(300L, reader.position);
            byte[] chunk = new byte[100];
            assertEquals(100, reader.read(200L, chunk, 0, 100));
            assertArrayEquals(Arrays.copyOfRange(audio, 200, 300), chunk);
        }
    }
}
