package unnamed;

/**
 * The whole-interface zoom (setting "ui_scale"), in percent. Names saved by older versions (P55 to
 * P85, P115, P130) are read as the nearest kept step.
 */
public enum UiScale {
    P80(80), P90(90), P100(100), P110(110), P120(120);

    public static final UiScaleCompanion Companion = new UiScaleCompanion();
    private static final ExtendedList options = new EnumEntriesList(values());
    private final int value;

    UiScale(int value) {
        this.value = value;
    }

    /** The zoom in percent, e.g. 90. */
    public final int getValue() {
        return value;
    }

    /** The zoom as a density factor, e.g. 0.9 for P90. */
    public final float getScale() {
        return value / 100f;
    }

    public static ExtendedList getOptions() {
        return options;
    }

    public static UiScale getDefault() {
        return P100;
    }
}
