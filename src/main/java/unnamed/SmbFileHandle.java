package unnamed;

import com.hierynomus.smbj.share.File;

/** An SMB file handle that owns its session: closing it closes the file, then the session. */
public final class SmbFileHandle extends SmbHandle {
    public final SmbSession session;

    public SmbFileHandle(SmbSession session, File file, long size) {
        super(file, size);
        this.session = session;
    }

    @Override
    public void close() {
        super.close();
        session.close();
    }
}
