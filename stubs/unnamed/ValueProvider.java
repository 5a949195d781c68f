package unnamed;

/**
 * Stands in for Compose UI's provider node interface: a modifier node that names the key it
 * provides under and the value readers get when nothing nearer provides one.
 */
public interface ValueProvider {
    default Object getKey() {
        return this;
    }

    default Object getDefaultValue() {
        return null;
    }
}
