package unnamed;

/** How strongly the playing cover behind every page is blurred (setting "backdrop_blur"). */
public enum BackdropBlur {
    OFF, LIGHT, STANDARD, STRONG;

    public static final Companion Companion = new Companion();
    private static final ExtendedList options = new EnumEntriesList(values());

    public static ExtendedList getOptions() {
        return options;
    }

    /**
     * The edge in pixels the artwork is scaled to for this style: smaller for stronger blurs,
     * which look the same at a lower size (values chosen here; the first commit names none).
     */
    public int sizePx() {
        return this == OFF ? 192 : this == LIGHT ? 128 : this == STANDARD ? 96 : 64;
    }

    /** The blur radius in pixels of the scaled artwork; 0 for OFF. */
    public float blurRadius() {
        return this == OFF ? 0f : this == LIGHT ? 8f : this == STANDARD ? 14f : 20f;
    }

    public static BackdropBlur getDefault() {
        return STANDARD;
    }

    /** BackdropBlur's companion object. */
    public static final class Companion {
    }
}
