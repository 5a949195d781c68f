/*
 * Holds an open disk share and releases it on close, using a static close helper that other
 * classes in the package also call.
 */
package unnamed;

import com.hierynomus.smbj.share.DiskShare;
import java.io.Closeable;

/** An open SMB disk share; closing it releases the share. */
public class SmbShare implements Closeable {
    public final DiskShare diskShare;

    public SmbShare(DiskShare diskShare) {
        this.diskShare = diskShare;
    }

    @Override
    public void close() {
        closeQuietly(diskShare);
    }

    /**
     * Skips null and swallows any exception from close, so a sequence of these calls keeps going
     * after one fails.
     */
    static void closeQuietly(AutoCloseable c) {
        try {
            if (c != null) c.close();
        } catch (Exception ignored) {
        }
    }
}
