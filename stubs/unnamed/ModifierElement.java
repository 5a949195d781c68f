package unnamed;

import java.util.Arrays;

/**
 * Stands in for Compose UI's plain modifier elements (size, padding, weight, onKeyEvent...): it
 * records what the element is and its arguments, so a run that walks the node tree can read them
 * (and call a handler argument, e.g. the key handler of an onKeyEvent element).
 */
public final class ModifierElement implements Modifier {
    public final String kind;
    public final Object[] args;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** modifier.then(a new element). */
    public static Modifier add(Modifier modifier, String kind, Object... args) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ModifierElement(kind, args));
    }

    @Override
    public String toString() {
        String a = Arrays.toString(args);
        return kind + "(" + a.substring(1, a.length() - 1) + ")";
    }
}
