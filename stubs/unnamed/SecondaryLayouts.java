package unnamed;

/** Holder of drawIconAndLabel's third layout variant: the content in a plain box. */
public final class SecondaryLayouts {
    public static final Animation2 DEFAULT_SPEC = new Animation2();

    private SecondaryLayouts() {
    }

    public static void secondaryLayout(Modifier modifier, ColorSpanGroup content, Composer composer, int changed) {
        ComposeNodes.box(composer, modifier, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> content.invoke(c, 0));
    }
}
