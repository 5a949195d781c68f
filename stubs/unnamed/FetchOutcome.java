package unnamed;

import java.io.File;

/** Stands in for Coil's SourceFetchResult: the fetched file and where it came from (NETWORK or DISK). */
public final class FetchOutcome {
    public final File file;
    public final String origin;

    public FetchOutcome(File file, String origin) {
        this.file = file;
        this.origin = origin;
    }
}
