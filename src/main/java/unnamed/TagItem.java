package unnamed;

/**
 * One choice of a catalogue filter section (a language or a song type); its name is both the
 * label and, with a "lang-" or "type-" prefix, the list key.
 */
public final class TagItem {
    public final String name;

    public TagItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
