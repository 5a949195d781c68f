package unnamed;

/** Stands in for Compose foundation's Spacer(modifier) under the names SongQueueScreen and PageItemContent call. */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void drawBackground(Composer composer, Modifier modifier) {
        ModifierUtils.spacer(composer, modifier);
    }

    /** Spacer(modifier) under the name PageItemContent calls. */
    public static void spacer(Composer composer, Modifier modifier) {
        ModifierUtils.spacer(composer, modifier);
    }
}
