package unnamed;

/** How strongly the playing cover behind every page is blurred (setting "backdrop_blur"). */
public enum BackdropBlur {
    OFF, LIGHT, STANDARD, STRONG;

    public static final Companion Companion = new Companion();
    private static final ExtendedList options = new EnumEntriesList(values());

    public static ExtendedList getOptions() {
        return options;
    }

    public static BackdropBlur getDefault() {
        return STANDARD;
    }

    /** BackdropBlur's companion object. */
    public static final class Companion {
    }
}
