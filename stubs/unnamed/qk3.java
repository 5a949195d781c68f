package unnamed;

/** Compose's surface modifier and LazyColumn under their obfuscated holder name (AlbumDetailPanel's selection sheet). */
public final class qk3 {
    private qk3() {
    }

    /** Modifier.surface(shape, scrim, focused): recorded on the chain. */
    public static Modifier OoOoOoO0O0o0O0Oo(Object modifier, Object shape, ScrimMode scrim, boolean focused) {
        return ModifierElement.add((Modifier) modifier, "surface", shape, scrim, focused);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, ...) { content } (see ListWidgets.lazyList). */
    public static void oOoO0OoO0oOo0oOo(Object modifier, Options state, ga2 padding, Object spacing, Object a, Object b,
            boolean reverse, Object fling, sd0 content, Composer composer, int changed, int defaults) {
        ListWidgets.lazyList(modifier, state, padding == null ? null : padding.padding, spacing, a, b, reverse, fling, content,
                composer, changed, defaults);
    }
}
