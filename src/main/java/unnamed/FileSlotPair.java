/*
 * Tracks two numbered files and their .tmp companions for one base name, all created through the
 * store's file factory. tryCommit hands out a Commit only when the pair is finished, not closed
 * and has no pending commit, and every entry in files passes the store's validator. Each
 * successful call increments generation.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class FileSlotPair {
    public final Store store;
    public final String baseName;
    public boolean closed;
    public int generation;
    public boolean finished = false;
    public PendingCommit pending = null;
    public final long[] sizes = new long[2];
    public final ArrayList files = new ArrayList<>(2);
    public final ArrayList tempFiles = new ArrayList<>(2);

    public FileSlotPair(Store store, String baseName) {
        this.store = store;
        this.baseName = baseName;
        StringBuilder sb = new StringBuilder(baseName);
        sb.append('.');
        int length = sb.length();
        // For base name "a" this creates a.0, a.0.tmp, a.1 and a.1.tmp; setLength trims the
        // builder back to "a." between iterations.
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.files.add(this.store.fileFactory.createFile(sb.toString()));
            sb.append(".tmp");
            this.tempFiles.add(this.store.fileFactory.createFile(sb.toString()));
            sb.setLength(length);
        }
    }

    public final Commit tryCommit() {
        if (!this.finished || this.pending != null || this.closed) {
            return null;
        }
        ArrayList arrayList = this.files;
        int size = arrayList.size();
        int i = 0;
        Store store;
        while (true) {
            store = this.store;
            if (i >= size) {
                break;
            }
            TempFile tempFile = (TempFile) arrayList.get(i);
            // Only entries of files are validated, not tempFiles. The first failure runs the
            // store's onFailure for this pair and returns null without changing generation.
            if (!store.validator.isValid(tempFile)) {
                // failures while dropping the entry are ignored
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    store.onFailure(this);
                } catch (IOException ignored) {
                }
                return null;
            }
            i++;
        }
        this.generation++;
        return new Commit(store, this);
    }
}
