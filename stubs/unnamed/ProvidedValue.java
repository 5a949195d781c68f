package unnamed;

/**
 * Stands in for Compose's ProvidedValue: a CompositionLocal with the value a provider gives it.
 */
public class ProvidedValue extends ProvidedLocal {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
