package unnamed;

/** Stands in for Compose UI's SemanticsPropertyReceiver: sets a semantics property. */
public interface PropertyReceiver {
    void put(PropertyKey key, Object value);
}
