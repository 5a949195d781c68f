package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The song list's "select all": selects every song, or clears the selection when all are selected. */
public final class ListStateCallback implements qd0 {
    private final List songs;
    private final sz1 selectedKeys;

    public ListStateCallback(int variant, List songs, sz1 selectedKeys) {
        this.songs = songs;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public Object invoke() {
        Set all = new LinkedHashSet();
        for (Object song : songs) {
            TrackKey info = ((Item) song).info;
            all.add(info.source + ":" + info.id);
        }
        selectedKeys.setValue(all.equals(selectedKeys.getValue()) ? Collections.emptySet() : all);
        return kotlin.Unit.INSTANCE;
    }
}
