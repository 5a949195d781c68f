package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The library collection grid's focus registry: one focus requester per card key (name:artist of
 * the card's TrackKey), and the card focused or opened last, so focus can go back to it. Its
 * controller holds the library state the page shows (LibraryRestoreNames: uiState, repository,
 * currentServer).
 */
public final class LibraryViewModel {
    public final PlaybackController controller;
    private final Map<String, Modifier2> entries = new HashMap<>();
    /** The key and grid index of the card focused last (null and -1 before the first). */
    public String focusedKey;
    public int focusedIndex = -1;

    public LibraryViewModel(PlaybackController controller) {
        this.controller = controller;
    }

    /** The focus requester of the card with this key, made on first use. */
    public Modifier2 resolveEntry(String key) {
        Modifier2 entry = entries.get(key);
        if (entry == null) {
            entry = new Modifier2();
            entries.put(key, entry);
        }
        return entry;
    }

    /** resolveEntry under the name CollectionGridRouter calls it by. */
    public Modifier2 lookup(String key) {
        return resolveEntry(key);
    }

    /** Notes the card with this key at this grid index as the focused one. */
    public void remember(String key, int index) {
        focusedKey = key;
        focusedIndex = index;
    }

    /** The focus registry's state for a log line about collection [collection]. */
    public String describe(CollectionInfo collection) {
        return "cards=" + entries.size() + " focusedKey=" + focusedKey + " focusedIndex=" + focusedIndex;
    }

    /** The requester of the card focused last, or null when none was. */
    public Modifier2 focusedEntry() {
        return focusedKey == null ? null : entries.get(focusedKey);
    }
}
