package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/** Stands in for okio's FileSystem as the file helpers use it (exists, sink, list, metadata, delete). */
public interface FileStore {
    boolean exists(StoragePath path);

    Closeable sink(StoragePath path, boolean mustCreate);

    List<TempFile> listFiles(TempFile dir) throws IOException;

    FileMetadata getMetadata(TempFile file) throws IOException;

    void deleteFile(TempFile file) throws IOException;

    /** Stands in for okio's FileMetadata: whether the path is a directory. */
    final class FileMetadata {
        public final boolean isDirectory;

        public FileMetadata(boolean isDirectory) {
            this.isDirectory = isDirectory;
        }
    }
}
