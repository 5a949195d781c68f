package unnamed;

import java.io.File;

/** A receiver of files handed over one at a time (an effect passes it a file it picked up). */
public interface FileProcessor {
    void handleFile(File file);
}
