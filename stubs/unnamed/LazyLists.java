package unnamed;

/** Compose foundation's LazyColumn under the name CompatUtils.SheetList calls it with (see ListWidgets.lazyList). */
public final class LazyLists {
    private LazyLists() {
    }

    public static void render(Modifier modifier, Options state, ContentPadding padding, Object spacing, Object a, Object b,
            boolean reverse, Object fling, UnaryFunction content, Composer composer, int changed, int defaults) {
        ListWidgets.lazyList(modifier, state, padding, spacing, a, b, reverse, fling, content, composer, changed, defaults);
    }
}
