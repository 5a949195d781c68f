package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stands in for Guava's ImmutableList.Builder: collects elements, then builds the list. */
public class ImmutableListBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();

    public ImmutableListBuilder add(Object element) {
        element.getClass();
        elements.add(element);
        return this;
    }

    public ImmutableListBuilder addAll(Collection elements) {
        for (Object e : elements) add(e);
        return this;
    }

    public IndexedList build() {
        return new IndexedList(elements.toArray());
    }
}
