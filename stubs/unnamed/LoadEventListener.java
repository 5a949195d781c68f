package unnamed;

/** Stands in for Coil's EventListener: callbacks for a load's stages; the memory-cache key step calls none. */
public interface LoadEventListener {
}
