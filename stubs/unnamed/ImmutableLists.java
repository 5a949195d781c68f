package unnamed;

/** Stands in for Guava's ImmutableList.builder() under the name CompatUtils calls it with. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
