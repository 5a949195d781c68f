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

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) and padding(all) under the names PlayerScreen2 uses. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Paddings.sides((Modifier) modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return Paddings.all((Modifier) modifier, all);
    }

    /** The KTV screen's tab strip (KtvTabStrip.render) under the name PlayerScreen2 calls. */
    public static void tabbedPanel(java.util.List titles, int selectedIndex, java.util.List focusRequesters, BinaryFunction leading,
            Action onRefresh, Transformer3 onSelectTab, Transformer3 onFocusTab, Object unused1, Action onLoad, Object unused2,
            Object unused3, ComposableBody trailing, Composer composer, int changed, int defaults) {
        KtvTabStrip.render(titles, selectedIndex, focusRequesters, onSelectTab, trailing, composer);
    }
}
