package unnamed;

/**
 * Stands in for Compose UI's Modifier under another name the callers give it; every Modifier is
 * one (Modifier extends it), so helpers that return Modifier serve these callers too.
 */
public interface UiModifier extends hw1 {
    /** then() for callers holding this name (every UiModifier is a Modifier). */
    default Modifier then(Modifier other) {
        return ((Modifier) this).then(other);
    }

    /** then() with another chain held under this name (SearchScreenContent). */
    default Modifier then(UiModifier other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
