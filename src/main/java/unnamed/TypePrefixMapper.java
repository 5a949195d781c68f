/*
 * Maps a tag item to its name with a "lang-" prefix when isLanguage is set and a "type-" prefix
 * otherwise; the index argument is only null-checked.
 */
package unnamed;

public final class TypePrefixMapper implements SuspendFunction {
    public final boolean isLanguage;

    public TypePrefixMapper(boolean isLanguage) {
        this.isLanguage = isLanguage;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        ((Integer) index).getClass();
        TagItem tagItem = (TagItem) item;
        tagItem.getClass();
        String name = tagItem.name;
        // Example: the name "rock" with isLanguage false gives "type-rock".
        return (this.isLanguage ? "lang-" : "type-").concat(name);
    }
}
