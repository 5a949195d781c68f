package unnamed;

import java.io.IOException;

/** Stands in for androidx.media3.datasource.DataSourceException: a read failure with a PlaybackException error code. */
public class DataReadException extends IOException {
    public final int reason;

    public DataReadException(int reason) {
        super("Data source error " + reason);
        this.reason = reason;
    }
}
