package unnamed;

/** Compose foundation's Modifier.fillMaxSize() under the name CompatUtils.SheetList calls it with. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier fill(Modifier modifier) {
        return ModifierElement.add(modifier, "fillMaxSize", 1.0f);
    }
}
