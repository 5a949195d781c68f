package unnamed;

/** Stands in for the supplier of the composition's diagnostic state that CompatUtils.attachStateReport reads. */
public interface StateSource {
    Object get();
}
