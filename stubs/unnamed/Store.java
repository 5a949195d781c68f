package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Stands in for OkHttp's DiskLruCache as a cache entry uses it: its directory (files are made
 * there), the check that an entry's clean file exists, and removal of an entry whose files are
 * missing.
 */
public class Store {
    public final File directory;
    public final Store fileFactory = this;
    public final Store validator = this;

    public Store(File directory) {
        this.directory = directory;
    }

    public TempFile createFile(String name) {
        return new TempFile(new File(directory, name));
    }

    public boolean isValid(TempFile file) {
        return file.file.exists();
    }

    /** Deletes the entry's files after one of them went missing. */
    public void onFailure(FileSlotPair entry) throws IOException {
        entry.closed = true;
        for (Object f : entry.files) {
            ((TempFile) f).file.delete();
        }
        for (Object f : entry.tempFiles) {
            ((TempFile) f).file.delete();
        }
    }
}
