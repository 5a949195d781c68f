package unnamed;

/** Compose foundation's Box(modifier, alignment, content) and LazyColumn, and the app card's surface modifier, under the names some callers use. */
public final class Containers {
    private Containers() {
    }

    /** The card look: clipped to the style's shape and filled with its colour. */
    public static Modifier styledSurface(Modifier m, CardStyles style, ScrimMode scrim, boolean focused) {
        return ModifierElement.add(BreadcrumbJson.background(ComposableFactory.clip(m, style.shape), style.color, style.shape),
                "surface", scrim, focused);
    }

    /** The same card placed by alignment over its scrim, as the player's option sheets use it. */
    public static Modifier styledSurface(Modifier m, BoxAlignment alignment, ScrimMode scrim, boolean focused) {
        return ModifierElement.add(m, "surface", alignment, scrim, focused);
    }

    public static void box(Modifier modifier, BoxAlignment alignment, Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.box(composer, modifier, alignment, content);
    }

    public static void lazyColumn(UiModifier modifier, Options state, ContentPadding padding, Object arrangement, Object a, Object b,
            boolean reverse, Object fling, ValueAction content, Composer composer, int changed, int defaults) {
        ListWidgets.lazyList(modifier, state, padding, arrangement, a, b, reverse, fling, content::invoke, composer, changed, defaults);
    }
}
