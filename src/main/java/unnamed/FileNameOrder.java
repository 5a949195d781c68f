package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders file-listing entries (FileNode) by the given comparator first and breaks its ties by
 * name, ignoring case (kotlin's thenBy { it.name.lowercase() }); kind 5 is the NFS listing's, 9
 * the SMB listing's.
 */
public final class FileNameOrder implements Comparator {
    public final int kind;
    public final Comparator primary;

    public FileNameOrder(int kind, Comparator primary) {
        this.kind = kind;
        this.primary = primary;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = primary.compare(a, b);
        return order != 0 ? order : ((FileNode) a).name.toLowerCase(Locale.ROOT)
                .compareTo(((FileNode) b).name.toLowerCase(Locale.ROOT));
    }
}
