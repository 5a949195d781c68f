package unnamed;

/** Stands in for Compose foundation's Spacer(modifier) under the name SongQueueScreen calls. */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void drawBackground(Composer composer, Modifier modifier) {
        ModifierUtils.spacer(composer, modifier);
    }
}
