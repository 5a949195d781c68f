package unnamed;

/** One group of KTV browse filters other than the languages (e.g. the song types): its name and choices (TagItems). */
public final class FilterCategory {
    public final String name;
    public final ActionList options;

    public FilterCategory(String name, ActionList options) {
        this.name = name;
        this.options = options;
    }
}
