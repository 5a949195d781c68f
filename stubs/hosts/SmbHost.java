package hosts;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * SMB host for runs and tests: Debian's samba (package samba; needs root) serving the given folder
 * read-only as share "music" on 127.0.0.1 at the given port (SMB2/3), for one user with a password,
 * as the app's SMB form takes them (host "127.0.0.1:port", share "music"). The user is made a
 * local system account if it is not one. close() stops the smbd this host started.
 */
public final class SmbHost implements AutoCloseable {
    private final Process smbd;
    public final int port;

    public SmbHost(Path folder, String user, String password, int port) throws IOException, InterruptedException {
        this.port = port;
        Path dir = Files.createTempDirectory("smbhost");
        for (String sub : new String[] {"private", "lock", "state", "cache"}) Files.createDirectories(dir.resolve(sub));
        Path conf = dir.resolve("smb.conf");
        Files.writeString(conf, "[global]\n interfaces = 127.0.0.1\n bind interfaces only = yes\n smb ports = " + port + "\n"
                + " disable netbios = yes\n server role = standalone server\n server min protocol = SMB2\n map to guest = never\n"
                + " passdb backend = tdbsam:" + dir.resolve("private/passdb.tdb") + "\n private dir = " + dir.resolve("private") + "\n"
                + " lock directory = " + dir.resolve("lock") + "\n state directory = " + dir.resolve("state") + "\n"
                + " cache directory = " + dir.resolve("cache") + "\n pid directory = " + dir + "\n ncalrpc dir = " + dir.resolve("lock") + "\n"
                + " log file = " + dir.resolve("log.smbd") + "\n"
                + "[music]\n path = " + folder.toAbsolutePath() + "\n read only = yes\n valid users = " + user + "\n");
        if (new ProcessBuilder("id", user).start().waitFor() != 0) {
            new ProcessBuilder("useradd", "-M", "-s", "/usr/sbin/nologin", user).inheritIO().start().waitFor();
        }
        Process add = new ProcessBuilder("smbpasswd", "-c", conf.toString(), "-a", "-s", user).redirectErrorStream(true).start();
        try (OutputStream in = add.getOutputStream()) {
            in.write((password + "\n" + password + "\n").getBytes(StandardCharsets.UTF_8));
        }
        add.getInputStream().readAllBytes();
        if (add.waitFor() != 0) throw new IOException("smbpasswd failed");
        smbd = new ProcessBuilder("smbd", "--foreground", "-s", conf.toString()).inheritIO().start();
        long deadline = System.currentTimeMillis() + 20_000;
        while (!listening(port)) {
            if (System.currentTimeMillis() > deadline || !smbd.isAlive()) throw new IOException("smbd did not start");
            Thread.sleep(200);
        }
    }

    private static boolean listening(int port) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", port), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void close() {
        java.util.List<ProcessHandle> all = new java.util.ArrayList<>(smbd.descendants().toList());
        all.add(smbd.toHandle());
        all.forEach(ProcessHandle::destroy);
        // Gone before close returns, so a next host on the port doesn't find this one still listening as it stops.
        all.forEach(p -> {
            try {
                p.onExit().get(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (Exception e) {
                p.destroyForcibly();
            }
        });
    }
}
