package unnamed;

/** Stands in for Guava's ImmutableMap.of() under this name: the empty map. */
public final class ImmutableMaps {
    public static final ImmutableMapView EMPTY = new ImmutableMapView();

    private ImmutableMaps() {
    }
}
