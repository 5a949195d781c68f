package unnamed;

/**
 * The style type of UiUtils.PRIMARY_STYLE / SECONDARY_STYLE and ExtentLayout's base and resolved
 * style: Compose UI's TextStyle (ScrollState here), with the font attributes ExtentLayout reads.
 */
public final class StyleSpec extends ScrollState {
    public final Attributes attributes = new Attributes();

    public StyleSpec() {
        super(DEFAULT.spanStyle, DEFAULT.paragraphStyle, null);
    }

    /** The style's font family, weight, style and synthesis; null where unset. */
    public static final class Attributes {
        public StyleFamily family;
        public StyleWeight weight;
        public StyleSlant slant;
        public StyleFlags flags;
    }
}
