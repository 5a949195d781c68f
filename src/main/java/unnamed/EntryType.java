package unnamed;

/**
 * The order of a KTV catalogue browse (KtvBrowseSort): its code is the {@code sort} parameter of
 * {@code /v2/browse}. NUMBER lists songs by their song number.
 */
public enum EntryType {
    NUMBER("number");

    private final String code;

    EntryType(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
