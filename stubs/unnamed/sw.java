package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;

/** Stands in for kotlin.io's FileTreeWalk under its obfuscated name: a bottom-up walk of start (walkBottomUp). */
public final class sw implements Iterable<File> {
    public final File start;

    public sw(File start) {
        this.start = start;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walkBottomUp(start).iterator();
    }
}
