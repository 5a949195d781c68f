package unnamed;

/** A key and its value, as ValueConverter 20 and 21 join them into "key:value". */
public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
