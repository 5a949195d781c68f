package unnamed;

import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;

/** A connected, authenticated SMB session on one disk share; closing it closes share, session, connection and client. */
public final class SmbSession extends SmbShare {
    public final SMBClient client;
    public final Connection connection;
    public final Session session;
    public final DiskShare share;

    public SmbSession(SMBClient client, Connection connection, Session session, DiskShare share) {
        super(share);
        this.client = client;
        this.connection = connection;
        this.session = session;
        this.share = share;
    }

    @Override
    public void close() {
        closeQuietly(share);
        closeQuietly(session);
        closeQuietly(connection);
        closeQuietly(client);
    }
}
