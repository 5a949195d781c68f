package unnamed;

import java.util.LinkedHashMap;

/**
 * The pages' remembered positions, shared through ThemeProvider.CURRENT: per page id the index of
 * the item last in focus (indexMap) and the data generation it belongs to (snapshotMap); a new
 * generation starts the page at 0 again (UiUtils.renderPage).
 */
public final class ColorScheme2 {
    public final LinkedHashMap<String, Integer> indexMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, Long> snapshotMap = new LinkedHashMap<>();
}
