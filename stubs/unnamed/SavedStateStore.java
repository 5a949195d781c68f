package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx.savedstate's registry state: providers by key, the restored bundle, and its lifecycle flags. */
public final class SavedStateStore {
    public final Object lock = new HttpClient2(0);
    public final Object providers = new LinkedHashMap();
    public Object restoredState;
    public boolean created;
    public boolean allowingSavingState = true;
}
