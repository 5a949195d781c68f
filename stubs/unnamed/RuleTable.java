package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection's MutableIntObjectMap as LookupTable fills its connector table. */
public class RuleTable extends HashMap<Integer, Object> {
    public void add(int key, Object value) {
        put(key, value);
    }
}
