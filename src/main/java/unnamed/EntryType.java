package unnamed;

/**
 * The order of a KTV catalogue browse (KtvBrowseSort): its code is the {@code sort} parameter of
 * {@code /v2/browse}. NUMBER lists songs by their song number, HOT by play count, NAME by title.
 */
public enum EntryType {
    NUMBER("number"), HOT("hot"), NAME("name");

    private final String code;

    EntryType(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
