package unnamed;

import java.util.Comparator;
import java.util.Locale;

/** Order of a file-source listing: folders first, then by name, ignoring case. */
public final class EntryOrder implements Comparator<Object> {
    public EntryOrder(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        FileNode x = (FileNode) a, y = (FileNode) b;
        if (x.isDirectory != y.isDirectory) return x.isDirectory ? -1 : 1;
        return x.name.toLowerCase(Locale.ROOT).compareTo(y.name.toLowerCase(Locale.ROOT));
    }
}
