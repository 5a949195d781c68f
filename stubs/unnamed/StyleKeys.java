package unnamed;

/** Stands in for the composition local of the text style a text input node reads. */
public final class StyleKeys {
    public static final Object LOCAL_STYLE = new Object();

    private StyleKeys() {
    }
}
