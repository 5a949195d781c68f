package unnamed;

/** Stand-in for the unidentified key/value view KeyValueEntry implements. */
public interface EntryView {
    Object getKey();

    Object getValue();
}
