package unnamed;

/** Stands in for Compose's easing curves under the name the callers use (FastOutSlowInEasing). */
public final class Easings {
    public static final String standard = "FastOutSlowInEasing";

    private Easings() {
    }
}
