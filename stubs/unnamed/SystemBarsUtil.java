package unnamed;

/** Stands in for Compose foundation's Modifier.systemBarsPadding(): pads content clear of the system bars. */
public final class SystemBarsUtil {
    private SystemBarsUtil() {
    }

    public static Modifier systemPadding(Modifier modifier) {
        return ModifierElement.add(modifier, "systemBarsPadding");
    }
}
