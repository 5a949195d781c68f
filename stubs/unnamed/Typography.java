package unnamed;

/** Material's typography styles under the names some callers read. */
public final class Typography {
    public static final TextStyle caption = TextStyleHolder.CAPTION;

    private Typography() {
    }
}
