package unnamed;

/** The value a successful lookup yields to TypedValueSupplier (type 0); what it holds can't be told from the callers. */
public interface ResolvedItem {
}
