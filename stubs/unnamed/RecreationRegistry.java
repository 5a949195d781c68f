package unnamed;

import java.util.LinkedHashSet;

/** Stands in for androidx.savedstate's Recreator.SavedStateProvider: the class names to recreate after a restore. */
public final class RecreationRegistry {
    public final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    public RecreationRegistry(WebDavSource registry) {
    }
}
