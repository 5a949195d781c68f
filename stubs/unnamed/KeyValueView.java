package unnamed;

/** Stand-in for the unidentified key/value view KeyValueEntry implements. */
public interface KeyValueView {
    Object getKey();

    Object getValue();
}
