package unnamed;

/** Stands in for lifecycle's MutableCreationExtras: a copy of other extras that can take more. */
public final class MutableExtras extends BaseExtras {
    public MutableExtras(BaseExtras initial) {
        if (initial != null) map.putAll(initial.map);
    }
}
