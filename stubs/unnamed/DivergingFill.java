package unnamed;

import java.util.AbstractCollection;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands in for kotlin's Set minus element under this callers' name; hands on to SetsKt.
 */
public final class DivergingFill {
    private DivergingFill() {}

    /** The set without the element, as kotlin's LinkedHashSet result. */
    public static AbstractCollection minus(Set set, Object element) {
        return (AbstractCollection) SetsKt.minus(set, element);
    }
}
