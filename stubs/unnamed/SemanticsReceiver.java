package unnamed;

/** Stands in for Compose UI's SemanticsPropertyReceiver: semantics values set by key. */
public interface SemanticsReceiver {
    void set(String key, Object value);

    default void set(SemanticsKey key, Object value) {
        set(key.name, value);
    }
}
