package unnamed;

/** Stands in for Compose's Color.Black under the name AppUiKt reads it with. */
public final class BasicColors {
    public static final long black = ColorValue.black;

    private BasicColors() {
    }
}
