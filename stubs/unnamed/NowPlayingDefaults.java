package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for the now-playing screen's defaults holder that its effects load first: its item list is empty. */
public final class NowPlayingDefaults {
    public static final List ITEMS = Collections.emptyList();

    private NowPlayingDefaults() {
    }
}
