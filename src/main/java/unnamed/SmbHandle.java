package unnamed;

import com.hierynomus.smbj.share.File;
import java.io.Closeable;

/** A file opened for reading on an SMB share, with its size in bytes. */
public class SmbHandle implements Closeable {
    public final File channel;
    public final long size;

    public SmbHandle(File channel, long size) {
        this.channel = channel;
        this.size = size;
    }

    @Override
    public void close() {
        SmbShare.closeQuietly(channel);
    }
}
