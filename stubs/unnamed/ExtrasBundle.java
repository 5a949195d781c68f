package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Lifecycle's CreationExtras: the values a ViewModel factory gets, by key. */
public abstract class ExtrasBundle {
    public final Map map = new LinkedHashMap();

    public Object get(Object key) {
        return map.get(key);
    }
}
