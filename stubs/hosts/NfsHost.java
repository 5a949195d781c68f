package hosts;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * NFS v3 host for runs and tests: Debian's nfs-ganesha (packages nfs-ganesha, nfs-ganesha-vfs,
 * rpcbind; needs root) exporting the given folder over TCP at 127.0.0.1, NFS on 2049 and MOUNT on
 * 20048, registered with rpcbind on 111. The app's NFS source uses host 127.0.0.1 and the
 * folder's absolute path as export. close() stops the processes this host started.
 */
public final class NfsHost implements AutoCloseable {
    private final Process ganesha;
    private final Process rpcbind;

    public NfsHost(Path folder) throws IOException, InterruptedException {
        Path export = folder.toAbsolutePath();
        Path dir = Files.createTempDirectory("nfshost");
        Path conf = dir.resolve("ganesha.conf");
        Files.writeString(conf, "NFS_CORE_PARAM { Protocols = 3; Enable_NLM = false; Enable_RQUOTA = false;"
                + " NFS_Port = 2049; MNT_Port = 20048; }\n"
                + "EXPORT { Export_Id = 1; Path = " + export + "; Pseudo = " + export + "; Access_Type = RW;"
                + " Squash = No_Root_Squash; Protocols = 3; Transports = TCP; SecType = sys; FSAL { Name = VFS; } }\n"
                + "LOG { Default_Log_Level = WARN; }\n");
        rpcbind = listening(111) ? null : new ProcessBuilder("rpcbind", "-f", "-w").inheritIO().start();
        waitFor(111);
        ganesha = new ProcessBuilder("ganesha.nfsd", "-F", "-f", conf.toString(), "-L", dir.resolve("ganesha.log").toString(),
                "-p", dir.resolve("ganesha.pid").toString()).inheritIO().start();
        waitFor(2049);
        waitFor(20048);
    }

    private static boolean listening(int port) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", port), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void waitFor(int port) throws IOException, InterruptedException {
        for (int i = 0; i < 150; i++) {
            if (listening(port)) {
                return;
            }
            Thread.sleep(100);
        }
        throw new IOException("NFS host: nothing listens on port " + port);
    }

    @Override
    public void close() throws InterruptedException {
        ganesha.destroy();
        ganesha.waitFor();
        if (rpcbind != null) {
            rpcbind.destroy();
            rpcbind.waitFor();
        }
    }
}
