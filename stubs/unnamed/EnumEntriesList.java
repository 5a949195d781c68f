package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** Stand-in for kotlin.enums.EnumEntriesList: an enum's constants as a read-only list (Enum.entries). */
public final class EnumEntriesList extends AbstractList implements ExtendedList, EnumEntries {
    private final Enum[] values;

    public EnumEntriesList(Enum[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    /** size() under the name some callers use. */
    public int count() {
        return values.length;
    }
}
