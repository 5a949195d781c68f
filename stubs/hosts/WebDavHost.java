package hosts;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.concurrent.TimeUnit;

/**
 * WebDAV host for runs and tests: Debian's apache2 (packages apache2, apache2-utils) with mod_dav
 * and mod_dav_fs serving the given folder read-only under /dav on a free 127.0.0.1 port, behind
 * Basic auth for one user (an htpasswd file made by htpasswd), byte ranges served as apache does.
 * Config, password file, lock database and logs live in a temp folder. Started as root, apache's
 * workers run as www-data, so the folder is made readable to all (chmod -R a+rX). close() stops
 * the apache2 this host started.
 */
public final class WebDavHost implements AutoCloseable {
    private static final String MODULES = "/usr/lib/apache2/modules/";
    private final Process apache;
    private final int port;

    public WebDavHost(Path root, String user, String password) throws IOException, InterruptedException {
        Path folder = root.toAbsolutePath();
        Path dir = Files.createTempDirectory("davhost");
        Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwxr-xr-x"));
        Path lock = Files.createDirectory(dir.resolve("lock"));
        Files.setPosixFilePermissions(lock, PosixFilePermissions.fromString("rwxrwxrwx"));
        run("chmod", "-R", "a+rX", folder.toString());
        Path users = dir.resolve("htpasswd");
        run("htpasswd", "-cbB", users.toString(), user, password);
        Files.setPosixFilePermissions(users, PosixFilePermissions.fromString("rw-r--r--"));
        try (ServerSocket probe = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        StringBuilder conf = new StringBuilder();
        for (String module : new String[] {"mpm_event", "authz_core", "authz_user", "authn_core", "authn_file", "auth_basic",
                "mime", "alias", "dav", "dav_fs"}) {
            conf.append("LoadModule ").append(module).append("_module ").append(MODULES).append("mod_").append(module).append(".so\n");
        }
        conf.append("ServerName 127.0.0.1\nListen 127.0.0.1:").append(port).append('\n')
                .append("ServerRoot ").append(dir).append("\nDefaultRuntimeDir ").append(dir).append("\nPidFile ").append(dir.resolve("apache2.pid"))
                .append("\nErrorLog ").append(dir.resolve("error.log")).append("\nUser www-data\nGroup www-data\n")
                .append("TypesConfig /etc/mime.types\nDavLockDB ").append(lock.resolve("DavLock")).append('\n')
                .append("Alias /dav \"").append(folder).append("\"\n")
                .append("<Directory \"").append(folder).append("\">\n Dav On\n AuthType Basic\n AuthName dav\n AuthBasicProvider file\n")
                .append(" AuthUserFile ").append(users).append("\n <RequireAll>\n  Require valid-user\n")
                .append("  Require method GET HEAD OPTIONS PROPFIND\n </RequireAll>\n</Directory>\n");
        Path confFile = dir.resolve("apache2.conf");
        Files.writeString(confFile, conf);
        apache = new ProcessBuilder("apache2", "-f", confFile.toString(), "-DFOREGROUND").redirectErrorStream(true)
                .redirectOutput(dir.resolve("apache2.out").toFile()).start();
        long deadline = System.currentTimeMillis() + 20_000;
        while (!listening(port)) {
            if (System.currentTimeMillis() > deadline || !apache.isAlive()) {
                apache.destroy();
                throw new IOException("apache2 did not start: " + Files.readString(dir.resolve("apache2.out"))
                        + (Files.exists(dir.resolve("error.log")) ? Files.readString(dir.resolve("error.log")) : ""));
            }
            Thread.sleep(100);
        }
    }

    /** The source URL to put in the app's WebDAV form. */
    public String url() {
        return "http://127.0.0.1:" + port + "/dav";
    }

    private static void run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) throw new IOException(String.join(" ", command) + " failed: " + output);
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
    public void close() throws InterruptedException {
        apache.destroy();
        if (!apache.waitFor(10, TimeUnit.SECONDS)) apache.destroyForcibly();
    }
}
