package unnamed;

/** Compose foundation's Modifier.fillMaxSize() under the name CompatUtils.SheetList calls it with. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier fill(Modifier modifier) {
        return ModifierElement.add(modifier, "fillMaxSize", 1.0f);
    }

    /** Modifier.width / fillMaxWidth / onKeyEvent and materializeModifier under the names TrackRow uses. */
    public static Modifier width(Modifier modifier, float width) {
        return ModifierElement.add(modifier, "width", width);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierElement.add(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier onKeyEvent(Modifier modifier, Transformer3 handler) {
        return ModifierElement.add(modifier, "onKeyEvent", handler);
    }

    public static Modifier materializeModifier(bf0 composer, Modifier modifier) {
        return modifier;
    }
}
