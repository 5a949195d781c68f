package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Stands in for androidx.media3.datasource.DefaultDataSource: reads http(s) uris with a Range
 * request, and content, file and resource uris through the ContentResolver. A failed connection
 * fails with reason 2001, an http error status with 2004.
 */
public final class DefaultDataSource extends BaseDataSource {
    private final Context context;
    private HttpURLConnection connection;
    private InputStream stream;
    private Uri uri;
    private long bytesRemaining;

    public DefaultDataSource(Context context) {
        super(true);
        this.context = context;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        transferInitializing(dataSpec);
        uri = dataSpec.uri;
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestProperty("Range", "bytes=" + dataSpec.position + "-"
                    + (dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1)));
            int code;
            try {
                code = connection.getResponseCode();
            } catch (IOException e) {
                throw (DataReadException) new DataReadException(2001).initCause(e);
            }
            if (code < 200 || code > 299) throw new DataReadException(2004);
            stream = connection.getInputStream();
            if (code == 200 && dataSpec.position > 0) skipFully(dataSpec.position);
            long length = connection.getContentLengthLong();
            bytesRemaining = dataSpec.length != -1 ? dataSpec.length : length;
        } else {
            // Every non-http scheme goes through the ContentResolver, which opens only content,
            // file and android.resource uris; Media3 also reads asset, data and raw-resource uris
            // through their own sources.
            stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) throw new IOException("Could not open " + uri);
            skipFully(dataSpec.position);
            // An unset length stays -1 here, while Media3's content and file sources report the
            // remaining size when they can find it.
            bytesRemaining = dataSpec.length;
        }
        transferStarted(dataSpec);
        return bytesRemaining;
    }

    private void skipFully(long count) throws IOException {
        while (count > 0) {
            long skipped = stream.skip(count);
            if (skipped <= 0) throw new DataReadException(2008);
            count -= skipped;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (bytesRemaining == 0) return -1;
        int read = stream.read(buffer, offset, bytesRemaining == -1 ? length : (int) Math.min(length, bytesRemaining));
        if (read == -1) return -1;
        if (bytesRemaining != -1) bytesRemaining -= read;
        bytesTransferred(read);
        return read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map getResponseHeaders() {
        return connection == null ? super.getResponseHeaders() : connection.getHeaderFields();
    }

    @Override
    public void close() throws IOException {
        try {
            if (stream != null) {
                stream.close();
                transferEnded();
            }
        } finally {
            stream = null;
            if (connection != null) connection.disconnect();
            connection = null;
        }
    }
}
