package unnamed;

/** Stands in for Compose's packed size list of measured items: count, and each size packed as width<<32 | height. */
public interface Dimension {
    int count();

    long sizeAt(int index);
}
