package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/** Stands in for androidx.media3.datasource.DataSource: a source of bytes opened for a DataSpec. */
public interface DataSource {
    void addTransferListener(TransferListener listener);

    /** Opens the source and returns the bytes that can be read, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;
}
