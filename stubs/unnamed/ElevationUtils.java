package unnamed;

/** Stands in for Compose foundation's basicMarquee under the name PageItemContent calls it by: a focused row's text scrolls. */
public final class ElevationUtils {
    private ElevationUtils() {
    }

    public static Modifier build(Modifier modifier, Boolean focused, boolean always) {
        return focused.booleanValue() || always ? ModifierElement.add(modifier, "basicMarquee") : modifier;
    }
}
