package hosts;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Starts every local host of a run from one place: the shared music folder stubs/hosts/music (a few
 * small audio files, one m3u and one pls playlist) served over WebDAV, SMB (port 4450, share
 * "music") and NFS v3, a Subsonic server and the platform, KTV, update and crash-report hosts
 * answering from stubs/hosts/catalogue.json, with GitHub paths (the project's LX source
 * gulu/lx-demo/main/demo.js and the streams it resolves to) served from stubs/hosts/github. The file hosts run Debian's daemons and need root; a
 * host that can't start is reported and skipped. Run from the project folder:
 * {@code mvn -q compile exec:java -Dexec.mainClass=hosts.LocalHosts}; it prints each address and
 * runs until stopped.
 */
public final class LocalHosts {
    private static final Path HOSTS = Path.of("stubs", "hosts");

    private LocalHosts() {
    }

    /** A fresh copy of the shared music folder that the daemons' users can read (a checkout's parents may not be). */
    public static Path musicFolder() throws IOException {
        Path source = HOSTS.resolve("music");
        Path copy = Files.createTempDirectory("music");
        try (var paths = Files.walk(source)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = copy.resolve(source.relativize(path).toString());
                if (Files.isDirectory(path)) Files.createDirectories(target);
                else Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                target.toFile().setReadable(true, false);
                target.toFile().setExecutable(Files.isDirectory(path), false);
            }
        }
        return copy;
    }

    public static void main(String[] args) throws Exception {
        Path folder = musicFolder();
        JSONObject catalogue = new JSONObject(Files.readString(HOSTS.resolve("catalogue.json")));
        List<SubsonicHost.Song> library = new ArrayList<>();
        for (int i = 0; i < catalogue.getJSONArray("library").length(); i++) {
            JSONObject s = catalogue.getJSONArray("library").getJSONObject(i);
            library.add(new SubsonicHost.Song(s.getString("id"), s.getString("title"), s.getString("artist"),
                    s.getString("album"), s.getInt("duration"), s.getInt("track"), folder.resolve(s.getString("file"))));
        }
        System.out.println("music folder: " + folder);
        List<AutoCloseable> started = new ArrayList<>();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> started.forEach(host -> {
            try {
                host.close();
            } catch (Exception ignored) {
            }
        })));
        System.out.println("Subsonic (user tv, password secret): " + add(started, new SubsonicHost("tv", "secret", library)).url());
        System.out.println("KTV catalogue: " + add(started, new KtvHost(catalogue.getJSONArray("ktv"))).url());
        System.out.println("crash reports: " + add(started, new CrashReportHost(Files.createTempDirectory("reports"))).url());
        Path apk = Files.write(Files.createTempFile("gulu", ".apk"), new byte[] {'P', 'K'});
        System.out.println("update manifest (gulu.update.url): " + add(started, new UpdateHost(apk, 66, "1.0.7", 0)).url());
        try {
            add(started, new MusicPlatformHost(catalogue, HOSTS.resolve("github"), 443, 80, Files.createTempDirectory("hosts")));
            System.out.println("platform hosts: https on 443, http on 80 (the JVM's jdk.net.hosts.file maps their names here: "
                    + MusicPlatformHost.writeHostsFile(folder.resolveSibling("hosts-" + System.nanoTime())) + ")");
        } catch (Exception e) {
            System.out.println("platform hosts not started: " + e);
        }
        try {
            System.out.println("WebDAV (user gulu, password secret): " + add(started, new WebDavHost(folder, "gulu", "secret")).url());
            add(started, new SmbHost(folder, "gulu", "secret", 4450));
            System.out.println("SMB (user gulu, password secret): 127.0.0.1:4450, share music");
            add(started, new NfsHost(folder));
            System.out.println("NFS v3: 127.0.0.1, export " + folder);
        } catch (IOException e) {
            System.out.println("file hosts not all started (they need root and Debian's apache2, samba, nfs-ganesha): " + e);
        }
        Thread.currentThread().join();
    }

    private static <T extends AutoCloseable> T add(List<AutoCloseable> started, T host) {
        started.add(host);
        return host;
    }
}
