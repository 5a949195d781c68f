/*
 * Reads media bytes from files on configured SMB shares. open maps the uri's host to a stored
 * source, opens the file, checks the start position and sets readPosition and bytesRemaining. read
 * then takes bytes from readPosition and advances both counters. close releases the handle. The
 * calls run in the order open, read, close over the shared fields.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/**
 * DataSource for reading from SMB: a gulu-smb://<source id>/<path> uri names a configured source
 * and a file in its share, opened read-only through SmbFileAccess.openFile and read from the
 * requested position.
 */
public final class SmbDataSource extends AbstractDataSource {
    public final CredentialStore credentialStore;
    public final SmbFileAccess smbFileAccess;
    public DataSpec dataSpec;
    public SmbFileHandle file;
    public long bytesRemaining;
    public long readPosition;
    public boolean opened;

    public SmbDataSource(Context context) {
        super(true);
        credentialStore = new CredentialStore(context);
        // Credentials are looked up in the same CredentialStore that open uses to find the source.
        smbFileAccess = new SmbFileAccess(credentialStore::credential);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        transferInitializing(dataSpec);
        this.dataSpec = dataSpec;
        Uri uri = dataSpec.uri;
        String sourceId = uri.getHost();
        // A missing or blank host leaves config null, which ends in the 2005 error.
        SourceConfig config = sourceId == null || TextChecks.isBlank(sourceId) ? null : credentialStore.findSource(sourceId);
        // Like the NFS source, only an enabled source of its own type is opened.
        if (config == null || config.type != SourceType.SMB || !config.enabled) {
            throw new DataReadException(2005);
        }
        String path = Uri.decode(uri.getEncodedPath() == null ? "" : uri.getEncodedPath());
        // A uri with no path opens "/", the share's root.
        SmbFileHandle file = smbFileAccess.openFile(config, TextChecks.isBlank(path) ? "/" : path);
        // A position equal to the size is allowed and gives 0 bytes. A position past the end
        // closes the file before throwing, so the handle is released.
        if (dataSpec.position > file.size) {
            file.close();
            throw new DataReadException(2008);
        }
        this.file = file;
        readPosition = dataSpec.position;
        long remaining = file.size - dataSpec.position;
        // A length of -1 means "to the end". With size 1000 and position 200, that gives 800. A
        // length of 500 gives min(500, 800) = 500.
        bytesRemaining = dataSpec.length == -1 ? remaining : Math.min(dataSpec.length, remaining);
        // Set only once open has fully succeeded, so close reports transferEnded only when
        // transferStarted was reported.
        opened = true;
        transferStarted(dataSpec);
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        if (readLength == 0) {
            return 0;
        }
        // Once the bytes are used up, or after close has cleared file, read reports end of input.
        if (bytesRemaining <= 0 || file == null) {
            return -1;
        }
        // smbj's File.read(buffer, fileOffset, bufferOffset, length) reads at the file offset.
        int bytesRead = file.channel.read(buffer, readPosition, offset, (int) Math.min(readLength, bytesRemaining));
        if (bytesRead <= 0) {
            return -1;
        }
        readPosition += bytesRead;
        bytesRemaining -= bytesRead;
        bytesTransferred(bytesRead);
        return bytesRead;
    }

    @Override
    public Uri getUri() {
        return dataSpec != null ? dataSpec.uri : null;
    }

    @Override
    public void close() {
        // The fields are cleared first, so a second close finds nothing to release.
        SmbFileHandle file = this.file;
        this.file = null;
        dataSpec = null;
        if (file != null) {
            file.close();
        }
        if (opened) {
            opened = false;
            transferEnded();
        }
    }
}
