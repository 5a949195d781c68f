package unnamed;

import java.util.HashMap;

/** Stands in for the array map Media3 keeps its connected-controller records in. */
public final class SimpleMap extends HashMap<Object, Object> {
}
