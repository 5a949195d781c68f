package unnamed;

/**
 * Adds no members of its own, so an implementer of this interface is just a MetadataSource.
 */
public interface ExtendedHandler extends MetadataSource {
}
