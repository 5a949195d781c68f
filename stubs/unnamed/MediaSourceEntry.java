package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a child of a concatenating source (MediaSourceHolder): its uid, its periods and its first window's index. */
public final class MediaSourceEntry {
    public final Object uid = new Object();
    public final List windows = new ArrayList();
    public int windowOffset;
}
