/*
 * Streams bytes from a file on a configured NFS source. open resolves the URI host to a source
 * config, opens the decoded path and sets a read position and a byte budget; read pulls chunks at
 * that position and shrinks the budget; close drops the file. The base-class transfer callbacks
 * run in order: initializing and started in open, one per chunk in read, and ended in close only
 * after a successful open.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;

/**
 * DataSource for reading from NFS.
 */
public final class NfsDataSource extends AbstractDataSource {
    public final CredentialStore nfsManager;
    public DataSpec dataSpec;
    public ChunkReader file;
    public long bytesRemaining;
    public long readPosition;
    public boolean opened;

    public NfsDataSource(Context context) {
        super(true);
        nfsManager = new CredentialStore(context);
    }

    @Override
    public long open(DataSpec dataSpec) throws FileNotFoundException, DataReadException, NfsException {
        transferInitializing(dataSpec);
        this.dataSpec = dataSpec;

        Uri uri = dataSpec.uri;
        String sourceId = uri.getHost();
        // A blank host is treated as missing. Both a missing and an unusable source are reported,
        // and open returns 0 without starting a transfer.
        if (sourceId == null || TextChecks.isBlank(sourceId)) {
            sourceId = null;
        }
        if (sourceId != null) {
            SourceConfig config = nfsManager.findSource(sourceId);
            // Only enabled sources of type NFS_V3 are opened.
            if (config != null && config.type == SourceType.NFS_V3 && config.enabled) {
                String encodedPath = uri.getEncodedPath();
                String decodedPath = Uri.decode(encodedPath == null ? "" : encodedPath);
                // An empty or blank path maps to the root "/".
                String remotePath = TextChecks.isBlank(decodedPath) ? "/" : decodedPath;
                ChunkReader file = ModeHelper.openNfsFile(config, remotePath);
                if (file == null) {
                    throw new FileNotFoundException(remotePath);
                }
                long requestedReadPosition = dataSpec.position;
                // The reader's position field is taken as the file size.
                long fileSize = file.position;
                if (requestedReadPosition > fileSize) {
                    throw new DataReadException(2008);
                }
                this.file = file;
                readPosition = requestedReadPosition;
                long requestedBytesRemaining = dataSpec.length;
                long remaining = fileSize - requestedReadPosition;
                // A length of -1 reads to the end. Example: size 1000 and position 200 give 800
                // with length -1, or 500 with length 500.
                bytesRemaining = (requestedBytesRemaining == -1) ? remaining : Math.min(requestedBytesRemaining, remaining);
                opened = true;
                transferStarted(dataSpec);
                return bytesRemaining;
            }
            ErrorReporter.report("NFS source is unavailable");
            return 0L;
        }
        ErrorReporter.report("Missing NFS source id");
        return 0L;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws FileNotFoundException, NfsException {
        // A zero-length request returns 0 before the end check, even at the end of the data.
        if (readLength == 0) {
            return 0;
        }
        if (bytesRemaining <= 0) {
            return -1;
        }
        ChunkReader file = this.file;
        // Taking the min with the int readLength keeps the cast in range; a missing file or a
        // non-positive read returns -1.
        int bytesRead = (file != null)
                ? file.read(readPosition, buffer, offset, (int) Math.min(readLength, bytesRemaining))
                : -1;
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
        DataSpec dataSpec = this.dataSpec;
        return dataSpec != null ? dataSpec.uri : null;
    }

    @Override
    public void close() {
        dataSpec = null;
        file = null;
        // The opened flag makes transferEnded run once per successful open, even if close is
        // called again.
        if (opened) {
            opened = false;
            transferEnded();
        }
    }
}
