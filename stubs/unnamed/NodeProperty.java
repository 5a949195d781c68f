package unnamed;

/**
 * Stands in for a Compose UI node setter under the name some callers give it; see NodeSetter.
 */
public interface NodeProperty extends NodeSetter {
}
