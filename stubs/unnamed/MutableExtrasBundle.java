package unnamed;

/** Stands in for Lifecycle's MutableCreationExtras: creation extras that start as a copy of initial. */
public final class MutableExtrasBundle extends ExtrasBundle {
    @SuppressWarnings("unchecked")
    public MutableExtrasBundle(ExtrasBundle initial) {
        map.putAll(initial.map);
    }
}
