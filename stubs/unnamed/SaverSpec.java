package unnamed;

/**
 * Stands in for Compose's Saver: save turns a value into something the saved-state registry can
 * keep (the scope says what it can keep), restore turns that back into the value.
 */
public interface SaverSpec {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
