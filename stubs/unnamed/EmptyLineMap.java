package unnamed;

import java.util.Map;

/** Stands in for the empty alignment-line map (kotlin's emptyMap()) ExtentLayout passes to layout. */
public final class EmptyLineMap {
    public static final Map<Object, Object> INSTANCE = EmptyMaps.EMPTY;

    private EmptyLineMap() {
    }
}
