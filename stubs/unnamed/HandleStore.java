package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for lifecycle's ViewModelStore: the view models of one owner by key. */
public final class HandleStore {
    public final Map<String, ScopedModel> map = new LinkedHashMap<>();
}
