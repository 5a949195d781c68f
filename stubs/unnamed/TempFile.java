package unnamed;

import java.io.File;

/**
 * Stands in for okio's Path as the disk cache and temp-file code hold it: a file path.
 */
public final class TempFile {
    /** okio's Path.DIRECTORY_SEPARATOR. */
    public static final String SEPARATOR = java.io.File.separator;
    public final File file;

    public TempFile(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
