package unnamed;

import java.util.List;

/** Stands in for kotlin's CollectionsKt.firstOrNull(List) under the name WaveformFrameProvider calls. */
public final class SqlDao {
    private SqlDao() {
    }

    public static Object AllActivityRoute(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
