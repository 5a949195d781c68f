package unnamed;

/** Stands in for Compose's materializeModifier and Modifier.height under the names SongListContent uses. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static hw1 materialize(Object composer, hw1 modifier) {
        return modifier;
    }

    public static Modifier height(Object modifier, float dp) {
        return ModifierElement.add((Modifier) modifier, "height", dp);
    }
}
