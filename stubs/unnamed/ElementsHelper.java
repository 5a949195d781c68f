package unnamed;

/** A Compose UI layout modifier with two flags that SourceSheetContent puts on its sheet titles, kept as an element; nothing is laid out. */
public final class ElementsHelper {
    private ElementsHelper() {
    }

    public static Modifier fill(Modifier modifier, boolean first, boolean second) {
        return ModifierElement.add(modifier, "fill", first, second);
    }
}
