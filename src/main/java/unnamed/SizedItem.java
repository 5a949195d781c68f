package unnamed;

/**
 * Exposes a byte count for items that report a size.
 */
public interface SizedItem {
    long getSizeBytes();
}
