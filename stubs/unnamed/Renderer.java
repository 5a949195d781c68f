package unnamed;

/**
 * Stands in for the Compose UI node a provider node is attached to (only held as a reference).
 */
public interface Renderer {
}
