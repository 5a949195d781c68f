package unnamed;

import java.util.LinkedHashSet;

/** Stands in for kotlin's SetBuilder (what buildSet fills): an insertion-ordered set. */
public final class IndexSetBuilder extends LinkedHashSet<Object> {
}
