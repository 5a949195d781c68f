package unnamed;

import java.util.Collection;

/** Stands in for kotlinx.collections.immutable's PersistentList.Builder: a mutable copy that builds the next persistent list. */
public interface PersistentListBuilder {
    boolean addAll(Collection elements);

    AbstractImmutableList build();
}
