package unnamed;

/** The value a successful lookup yields to TypedValueSupplier (other types); what it holds can't be told from the callers. */
public interface ResolvedState {
}
