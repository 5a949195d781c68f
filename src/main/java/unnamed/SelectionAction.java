package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The song list's Select All / Clear All (kind 14): all found songs' keys (source:key) when not all are selected, else none. */
public final class SelectionAction implements Action {
    public final SearchResults results;
    public final MutableState selected;

    public SelectionAction(int kind, SearchResults results, MutableState selected) {
        this.results = results;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (((Set<?>) selected.getValue()).size() == results.tracks.size()) {
            selected.setValue(java.util.Collections.emptySet());
        } else {
            Set<String> keys = new LinkedHashSet<>();
            for (Object song : results.tracks) {
                TrackKey info = ((Item) song).info;
                keys.add(info.info + ":" + info.key);
            }
            selected.setValue(keys);
        }
        return kotlin.Unit.INSTANCE;
    }
}
